/*
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated name c4.c_2), the type
 * c4.v_2.iterator() returns. It extends the real interface.
 */
package c4;

import kotlinx.coroutines.channels.ChannelIterator;

public interface c_2 extends ChannelIterator {
}
