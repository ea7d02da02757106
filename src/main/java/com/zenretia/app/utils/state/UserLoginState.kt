/*
 * Declares an empty class with no properties, constructor arguments or methods.
 */
package com.zenretia.app.utils.state

class UserLoginState
