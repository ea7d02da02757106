/*
 * Declares no methods, so it only serves as a shared type for implementers.
 */
package com.zenretia.app.presentation.base.image.postprocessors;

public interface ZenretiaBasePostprocessor {
}
