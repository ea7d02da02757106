/*
 * Carries the outcome of a user action, such as a follow, a like or a catch edit, as an event. It
 * holds a TYPE plus, optionally, an id, a data payload or a failure reason. Each constructor fills
 * a different subset of these and leaves the rest null, so readers check isFailure and null-test
 * getId and getData.
 */
package com.zenretia.app.data.feed.event;

public class UserActionEvent<T> {

	private Integer mId;

	public UserActionEvent(final TYPE type) {

		mType = type;
	}

	public T getData() {

		return mData;
	}

	private T mData;

	public UserActionEvent(final TYPE type, final FailureReason failureReason) {

		mType = type;
		mFailureReason = failureReason;
	}

	public UserActionEvent(final Integer id, final TYPE type) {

		mType = type;
		mId = id;
	}

	public UserActionEvent(final String source, final TYPE type) {

		mType = type;
	}

	private TYPE          mType;
	private FailureReason mFailureReason = null;

	public UserActionEvent(final int id, final TYPE type, final T data) {

		this(id, type);
		mData = data;
	}

	public FailureReason getFailureReason() {

		return mFailureReason;
	}

	public Integer getId() {

		return mId;
	}

	public TYPE getType() {

		return mType;
	}

	/**
	 * True only for events built with the FailureReason constructor, since no other path sets the
	 * field.
	 */
	public boolean isFailure() {

		return mFailureReason != null;
	}

	public enum FailureReason {
		INVALID_DATA,
		NETWORK_ERROR
	}

	public enum TYPE {
		ON_BOARDING_COMPLETED,
		BIG_FOLLOW,
		BIG_UN_FOLLOW,
		FOLLOW_ANGLER,
		UN_FOLLOW_ANGLER,
		FOLLOW_FISHING_WATER,
		UN_FOLLOW_FISHING_WATER,
		EDIT_PROFILE,
		LIKE,
		UN_LIKE,
		ADD_CATCH,
		REMOVE_CATCH,
		EDIT_CATCH,
		ADD_POST,
		EDIT_POST,
		REMOVE_MOMENT,
		ADD_COMMENT,
		REMOVE_COMMENT,
		PROFILE_COMPLETED
	}
}
