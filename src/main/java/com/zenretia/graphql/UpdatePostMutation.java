/*
 * Defines the updatePost GraphQL mutation for an Apollo client. It holds one EditPostMutationInput
 * as the operation's only variable, supplies the query text with its fragments, and turns a
 * response into a tree of Data, EditPost, Post and UserError objects. Reading runs top-down
 * through the nested Mapper classes: Data.Mapper reads editPost, EditPost.Mapper reads the post
 * and each user error, and Post.Mapper hands the post's fields to the PostDetail fragment mapper.
 * Each response class keeps a static $responseFields array that its Mapper and its marshaller both
 * index by position, so the array order, the reads and the writes must stay aligned.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.fragment.PostDetail;
import com.zenretia.graphql.type.EditPostMutationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdatePostMutation implements Mutation, OperationDefaults {
    /**
     * One shared name object; name() returns this same instance for every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "updatePost";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * object for a given mutation.
     */
    private final UpdatePostMutation.Variables variables;

    public UpdatePostMutation(EditPostMutationInput input) {
        // Rejects a null input before Variables is built, so no mutation can exist without an
        // input.
        Utils.checkNotNull(input, "input == null");
        this.variables = new UpdatePostMutation.Variables(input);
    }

    /**
     * Fixed identifier returned unchanged. It is not computed from queryDocument here, so editing
     * the document text does not change this value.
     */
    public String operationId() {
        return "98d7f9230b990edba45b623120947e2a6551302a70ac0defa5ca54c1b7f4cae2";
    }

    public String queryDocument() {
        // The document declares one non-null variable, $input. That name must match the "input"
        // key used by Variables and the variableName in Data.$responseFields. The aliases
        // postStaffPicked and productUnitsWithBuyableProduct mean those fields arrive in the
        // response under the alias names, not under staffPicked or productUnits.
        return "mutation updatePost($input: EditPostMutationInput!) {\n  editPost(input: $input) {\n    __typename\n    clientMutationId\n    post {\n      __typename\n      ...postDetail\n    }\n    userErrors {\n      __typename\n      message\n      path\n    }\n  }\n}\nfragment postDetail on Post {\n  __typename\n  id\n  postStaffPicked: staffPicked\n  createdAt\n  publishedAt\n  externalId\n  likedByCurrentUser\n  likers {\n    __typename\n    totalCount\n  }\n  textString\n  titleString\n  user {\n    __typename\n    ...userDetail\n  }\n  comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  video {\n    __typename\n    url\n    screenshot(width: 1080) {\n      __typename\n      url\n    }\n    id\n  }\n  displayEntity {\n    __typename\n    ...displayEntity\n  }\n  images(width: 1080) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n        width\n        height\n      }\n    }\n  }\n  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n    __typename\n    totalCount\n  }\n  productUnits {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n}\nfragment userDetail on User {\n  __typename\n  id\n  isPremium\n  lastName\n  firstName\n  nickname\n  externalId\n  avatar(width: 52, height: 52) {\n    __typename\n    url\n  }\n}\nfragment commentDetail on PostRecordConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      textString\n      user {\n        __typename\n        id\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}\nfragment displayEntity on PostsFeedDisplayEntity {\n  __typename\n  id\n  displayName\n  ...pageInfo\n  displayIcon {\n    __typename\n    url\n  }\n}\nfragment pageInfo on Page {\n  __typename\n  name\n  id\n  logo(width: 52, height: 52) {\n    __typename\n    url\n  }\n}";
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Plain cast: any Operation.Data that is not this class's Data throws ClassCastException.
     */
    public Object wrapData(Operation.Data data) {
        return (UpdatePostMutation.Data) data;
    }

    /**
     * Returns a new mapper on each call; that mapper builds its nested EditPost, Post and
     * PostDetail mappers when it is created.
     */
    public ResponseFieldMapper<UpdatePostMutation.Data> responseFieldMapper() {
        return new UpdatePostMutation.Data.Mapper();
    }

    /**
     * Alternative to the constructor. The null check on input is deferred to Builder.build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so it is left out of Java serialization. The LinkedHashMap keeps insertion
         * order, and it only ever holds the single "input" entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final EditPostMutationInput input;

        Variables(EditPostMutationInput input) {
            this.input = input;
            // The key "input" must match the $input variable in queryDocument and the variableName
            // referenced by the editPost argument map.
            this.valueMap.put("input", input);
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the one entry can't be replaced or removed from
            // outside.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object under "input", delegating its fields to
                    // the input's own marshaller.
                    writer.writeObject("input", UpdatePostMutation.Variables.this.input.marshaller());
                }
            };
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Holds a single entry, editPost. Both Mapper.map and marshaller use index 0.
         */
        static final ResponseField[] $responseFields;
        final UpdatePostMutation.EditPost editPost;
        /**
         * The $toString and $hashCode caches are filled on first use. Volatile makes a filled
         * value visible to other threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdatePostMutation.EditPost editPost) {
            this.editPost = editPost;
        }

        public UpdatePostMutation.EditPost editPost() {
            return this.editPost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null editPost is written as a null object rather than skipped.
                    writer.writeObject(UpdatePostMutation.Data.$responseFields[0], Data.this.editPost != null?Data.this.editPost.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                // Built on the first call only; later calls return the cached string.
                this.$toString = "Data{editPost=" + this.editPost + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdatePostMutation.Data) {
                UpdatePostMutation.Data that = (UpdatePostMutation.Data)o;
                // Null-safe comparison: two Data objects with null editPost are equal.
                return this.editPost == null?that.editPost == null:this.editPost.equals(that.editPost);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Worked example: with editPost null, h = 1 * 1000003 = 1000003, then XOR 0 leaves
                // 1000003, and that value is cached.
                int h = 1;
                h *= 1000003;
                h ^= this.editPost == null?0:this.editPost.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The argument map binds editPost's input argument to the operation variable named
            // "input". The optional flag true allows editPost to be null in a response.
            $responseFields = new ResponseField[]{ResponseField.forObject("editPost", "editPost", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused for every read done through it.
             */
            final UpdatePostMutation.EditPost.Mapper editPostFieldMapper = new UpdatePostMutation.EditPost.Mapper();

            public Mapper() {
            }

            public Object map(ResponseReader reader) {
                UpdatePostMutation.EditPost editPost = (UpdatePostMutation.EditPost)reader.readObject(UpdatePostMutation.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public UpdatePostMutation.EditPost read(ResponseReader reader) {
                        return Mapper.this.editPostFieldMapper.map(reader);
                    }
                });
                return new UpdatePostMutation.Data(editPost);
            }
        }
    }

    public static final class EditPost {
        /**
         * Order is __typename, clientMutationId, post, userErrors. The marshaller writes by these
         * indexes and Mapper.map reads by them.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final String clientMutationId;
        final UpdatePostMutation.Post post;
        final List<UpdatePostMutation.UserError> userErrors;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public EditPost(String __typename, String clientMutationId, UpdatePostMutation.Post post, List<UpdatePostMutation.UserError> userErrors) {
            // __typename and userErrors are required, matching their non-optional response fields.
            // clientMutationId and post may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;
            this.post = post;
            this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
        }

        public UpdatePostMutation.Post post() {
            return this.post;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdatePostMutation.EditPost.$responseFields[0], EditPost.this.__typename);
                    writer.writeString(UpdatePostMutation.EditPost.$responseFields[1], EditPost.this.clientMutationId);
                    // A null post is written as a null object; otherwise the Post writes its own
                    // fields.
                    writer.writeObject(UpdatePostMutation.EditPost.$responseFields[2], EditPost.this.post != null?EditPost.this.post.marshaller():null);
                    // Each UserError in the list is written as a nested object by its own
                    // marshaller.
                    writer.writeList(UpdatePostMutation.EditPost.$responseFields[3], EditPost.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                final UpdatePostMutation.UserError item = (UpdatePostMutation.UserError)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "EditPost{__typename=" + this.__typename + ", clientMutationId=" + this.clientMutationId + ", post=" + this.post + ", userErrors=" + this.userErrors + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdatePostMutation.EditPost) {
                UpdatePostMutation.EditPost that = (UpdatePostMutation.EditPost)o;
                // __typename and userErrors are compared without null checks because the
                // constructor rejects null for both. The two nullable fields use null-safe checks.
                return this.__typename.equals(that.__typename) && (this.clientMutationId == null?that.clientMutationId == null:this.clientMutationId.equals(that.clientMutationId)) && (this.post == null?that.post == null:this.post.equals(that.post)) && this.userErrors.equals(that.userErrors);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Each field in turn multiplies by 1000003 and then XORs in its hash, with 0 for a
                // null field. Reordering the fields therefore changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.clientMutationId == null?0:this.clientMutationId.hashCode();
                h *= 1000003;
                h ^= this.post == null?0:this.post.hashCode();
                h *= 1000003;
                h ^= this.userErrors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The optional flags are false for __typename and userErrors and true for
            // clientMutationId and post. These agree with the constructor's null checks.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<UpdatePostMutation.EditPost> {
            final UpdatePostMutation.Post.Mapper postFieldMapper = new UpdatePostMutation.Post.Mapper();
            /**
             * Shared by every list item read in map(), so one instance maps all user errors of a
             * response.
             */
            final UpdatePostMutation.UserError.Mapper userErrorFieldMapper = new UpdatePostMutation.UserError.Mapper();

            public Mapper() {
            }

            public UpdatePostMutation.EditPost map(ResponseReader reader) {
                String __typename = reader.readString(UpdatePostMutation.EditPost.$responseFields[0]);
                String clientMutationId = reader.readString(UpdatePostMutation.EditPost.$responseFields[1]);
                UpdatePostMutation.Post post = (UpdatePostMutation.Post)reader.readObject(UpdatePostMutation.EditPost.$responseFields[2], new ResponseReader.ObjectReader() {
                    public UpdatePostMutation.Post read(ResponseReader reader) {
                        return Mapper.this.postFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object and mapped by the shared
                // userErrorFieldMapper.
                List userErrors = reader.readList(UpdatePostMutation.EditPost.$responseFields[3], new ResponseReader.ListReader() {
                    public UpdatePostMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (UpdatePostMutation.UserError)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public UpdatePostMutation.UserError read(ResponseReader reader) {
                                return Mapper.this.userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Fails here if the response lacked __typename or userErrors, since the
                // constructor checks both for null.
                return new UpdatePostMutation.EditPost(__typename, clientMutationId, post, userErrors);
            }
        }
    }

    public static final class UserError {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String message;
        final List<String> path;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UserError(String __typename, String message, List<String> path) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // message is required, while path may be null, as flagged in $responseFields.
            this.message = Utils.checkNotNull(message, "message == null");
            this.path = path;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdatePostMutation.UserError.$responseFields[0], UserError.this.__typename);
                    writer.writeString(UpdatePostMutation.UserError.$responseFields[1], UserError.this.message);
                    // Each path entry is written as a plain string list item.
                    writer.writeList(UpdatePostMutation.UserError.$responseFields[2], UserError.this.path, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                String item = (String)iterator.next();
                                listItemWriter.writeString(item);
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "UserError{__typename=" + this.__typename + ", message=" + this.message + ", path=" + this.path + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdatePostMutation.UserError) {
                UpdatePostMutation.UserError that = (UpdatePostMutation.UserError)o;
                // path is the only nullable field, so it alone gets a null-safe comparison.
                return this.__typename.equals(that.__typename) && this.message.equals(that.message) && (this.path == null?that.path == null:this.path.equals(that.path));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.path == null?0:this.path.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Three fields in the order __typename, message, path. Only path is optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<UpdatePostMutation.UserError> {
            public Mapper() {
            }

            public UpdatePostMutation.UserError map(ResponseReader reader) {
                String __typename = reader.readString(UpdatePostMutation.UserError.$responseFields[0]);
                String message = reader.readString(UpdatePostMutation.UserError.$responseFields[1]);
                // Each path element is read as a string.
                List path = reader.readList(UpdatePostMutation.UserError.$responseFields[2], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new UpdatePostMutation.UserError(__typename, message, path);
            }
        }
    }

    public static final class Post {
        static final ResponseField[] $responseFields;
        final String __typename;
        final UpdatePostMutation.Post.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Post(String __typename, UpdatePostMutation.Post.Fragments fragments) {
            // fragments is required, so a Post always carries a Fragments holder.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public UpdatePostMutation.Post.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdatePostMutation.Post.$responseFields[0], UpdatePostMutation.Post.this.__typename);
                    // Fragment fields go into the same writer as __typename instead of under a
                    // nested key, so the post's detail fields sit beside __typename.
                    UpdatePostMutation.Post.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Post{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof UpdatePostMutation.Post) {
                UpdatePostMutation.Post that = (UpdatePostMutation.Post)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The second entry is a fragment condition limited to the type "Post". Mapper.map
            // passes it to ConditionalTypes.readConditional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Post"}))};
        }

        public static final class Mapper implements ResponseFieldMapper<UpdatePostMutation.Post> {
            final UpdatePostMutation.Post.Fragments.Mapper fragmentsFieldMapper = new UpdatePostMutation.Post.Fragments.Mapper();

            public Mapper() {
            }

            public UpdatePostMutation.Post map(ResponseReader reader) {
                String __typename = reader.readString(UpdatePostMutation.Post.$responseFields[0]);
                // The callback receives a type name string, which is checked against
                // PostDetail.POSSIBLE_TYPES before the fragment is read.
                final UpdatePostMutation.Post.Fragments fragments = (UpdatePostMutation.Post.Fragments)ConditionalTypes.readConditional(reader, UpdatePostMutation.Post.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
                    public UpdatePostMutation.Post.Fragments read(String conditionalType, ResponseReader reader) {
                        // Only read the post detail fragment when the concrete type supports it
                        PostDetail postDetail = null;
                        if(PostDetail.POSSIBLE_TYPES.contains(conditionalType)) {
                            postDetail = Mapper.this.fragmentsFieldMapper.postDetailFieldMapper.map(reader);
                        }

                        // If the type name is not in POSSIBLE_TYPES, postDetail stays null and
                        // this check throws. Such a post makes the whole mapping fail rather than
                        // yield empty fragments.
                        return new UpdatePostMutation.Post.Fragments(Utils.checkNotNull(postDetail, "postDetail == null"));
                    }
                });
                return new UpdatePostMutation.Post(__typename, fragments);
            }
        }

        public static final class Fragments {
            final PostDetail postDetail;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PostDetail postDetail) {
                // The holder rejects null, so postDetail() never returns null.
                this.postDetail = Utils.checkNotNull(postDetail, "postDetail == null");
            }

            public PostDetail postDetail() {
                return this.postDetail;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        PostDetail postDetail = Fragments.this.postDetail;
                        if(postDetail != null) {
                            postDetail.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{postDetail=" + this.postDetail + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof UpdatePostMutation.Post.Fragments) {
                    UpdatePostMutation.Post.Fragments that = (UpdatePostMutation.Post.Fragments)o;
                    // postDetail is non-null by construction, so it is compared directly.
                    return this.postDetail.equals(that.postDetail);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.postDetail.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {
                /**
                 * Not a ResponseFieldMapper itself. It only carries the PostDetail mapper, which
                 * Post.Mapper reaches directly through this field.
                 */
                final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();

                public Mapper() {
                }
            }
        }
    }

    public static final class Builder {
        /**
         * Stays null until input() is called. build() checks it.
         */
        private EditPostMutationInput input;

        Builder() {
        }

        public UpdatePostMutation.Builder input(EditPostMutationInput input) {
            // Accepts null and overwrites any earlier value; the last call before build() wins.
            this.input = input;
            return this;
        }

        public UpdatePostMutation build() {
            // Fails if input() was never called or was given null. The constructor then repeats
            // the same check.
            Utils.checkNotNull(this.input, "input == null");
            return new UpdatePostMutation(this.input);
        }
    }
}
