/*
 * Object reader that builds a Post by delegating to the Post mapper held by the given Data mapper,
 * so both use one Post.Mapper instance.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class CommentedPostReader implements ResponseReader.ObjectReader {

    final GetCommentsForPostQuery.Data.Mapper mapper;

    CommentedPostReader(GetCommentsForPostQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public GetCommentsForPostQuery.Post read(ResponseReader reader) {
        return this.mapper.postFieldMapper.map(reader);
    }
}
