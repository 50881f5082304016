// Stand-in for the host: the keyboard device that the game's display would drive, filling the real LWJGL Keyboard's state.
package org.lwjgl.input;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class KeyboardDevice
{
	public static void press(int key) { set(key, (byte)1); }
	public static void release(int key) { set(key, (byte)0); }

	public static void releaseAll()
	{
		for (int key = 0; key < Keyboard.KEYBOARD_SIZE; key++)
		{
			set(key, (byte)0);
		}
	}

	/** What the game's window does when it opens: the keyboard exists from then on. */
	public static void create()
	{
		try
		{
			// Sets the flag by reflection only, skipping the native setup that LWJGL's own
			// Keyboard.create() performs.
			Field created = Keyboard.class.getDeclaredField("created");
			created.setAccessible(true);
			created.setBoolean(null, true);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static void set(int key, byte value)
	{
		try
		{
			Field buffer = Keyboard.class.getDeclaredField("keyDownBuffer");
			buffer.setAccessible(true);
			((ByteBuffer)buffer.get(null)).put(key, value);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
