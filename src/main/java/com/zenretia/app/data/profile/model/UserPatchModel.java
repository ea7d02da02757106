package com.zenretia.app.data.profile.model;

/**
 * Has no fields, so Gson serializes it as an empty JSON object.
 */
public class UserPatchModel {
}
