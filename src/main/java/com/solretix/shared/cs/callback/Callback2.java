/*
 * Empty marker interface with no methods that any class may implement.
 */
package com.solretix.shared.cs.callback;

public interface Callback2 {
}
