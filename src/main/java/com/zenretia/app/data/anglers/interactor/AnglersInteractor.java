/*
 * Contract for fetching anglers that match a mentions query token.
 */
package com.zenretia.app.data.anglers.interactor;

import com.linkedin.android.spyglass.tokenization.QueryToken;

public interface AnglersInteractor {
    void fetchAnglersForMentions(QueryToken queryToken);
}
