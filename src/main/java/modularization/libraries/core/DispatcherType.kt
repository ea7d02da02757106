/*
 * Names the three dispatchers that getDispatcher maps to a context.
 */
package modularization.libraries.core

enum class DispatcherType { MAIN, IO, DEFAULT }
