package com.obmelin.sdk;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;

/**
 * A random string generator. Supports uppercase, lowercase and digits:
 * <ul>
 *     <li><code>ABCDEFGHIJKLMNOPQRSTUVWXYZ</code></li>
 *     <li><code>abcdefghijklmnopqrstuvwxyz</code></li>
 *     <li><code>0123456789</code></li>
 * </ul>
 */
public class RandomString {

	/**
	 * Lowercase characters.
	 */
	public static final String lower = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase(Locale.ROOT);

	/**
	 * Alphanumeric characters.
	 */
	public static final String alphanum = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + lower + "0123456789";

	// The random number generator.
	private final Random random;

	// The possible symbols returned by the nextString method.
	private final char[] symbols;

	// A reusable array to hold the random characters until they are placed into
	// a String.
	private final char[] buf;

	/**
	 * Create an alphanumeric string generator.
	 * @param length Length of the random string, allowed values:
	 *               1 - Integer.MAX_VALUE
	 */
	public RandomString(int length) {
		SecureRandom secureRandom = new SecureRandom();
		if (length < 1) throw new IllegalArgumentException();
		// alphanum holds 62 symbols, so this check never fails.
		if (alphanum.length() < 2) throw new IllegalArgumentException();
		this.random = secureRandom;
		this.symbols = alphanum.toCharArray();
		// Reused by every nextString call, so one instance must not be used from several threads
		// at once.
		this.buf = new char[length];
	}

	/**
	 * Create the next random string.
	 *
	 * @return The random string.
	 */
	public String nextString() {
		// Each character is drawn uniformly from 62 symbols, about 5.95 bits each. For example a
		// length of 16 gives about 95 bits.
		for (int idx = 0; idx < buf.length; ++idx)
			buf[idx] = symbols[random.nextInt(symbols.length)];
		return new String(buf);
	}
}
