/*
 * Holds shared static instances, a UTF-8 decoder and a Helper, each created once in the static
 * initializer.
 */
package app.util;

import app.codec.Helper;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public abstract class Charsets {
	public final static CharsetDecoder $strictUtf8Decoder;
	public final static Helper $helper;

	static {
		// Malformed UTF-8 input is reported as an error instead of being replaced.
		$strictUtf8Decoder = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT);
		$helper = new Helper();
	}
}
