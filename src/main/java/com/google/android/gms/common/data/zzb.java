package com.google.android.gms.common.data;

import com.google.android.gms.common.internal.zzab;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Simple Iterator implementation for {@link DataBuffer} instances.
 * <p>
 * Since buffers provide random access, the {@link #remove()} operation is not supported.
 *
 * @param <T> The type returned by the iterator.
 */
public class zzb<T> implements Iterator<T>
{
	  /** Lazily decoded messages: [0] for {@link #next()}, [1] for {@link #remove()}. */
	  public static final String[] luwytwkzdrssdpu = new String[2];

	  /** XORs {@code data} in place with the repeating {@code key} and returns it. */
	  static char[] qoftjihjdwtjrsh(char[] data, char[] key)
	  {
	    int k = key.length;
	    int j = 0;
	    int i = 0;
	    while (j < data.length)
	    {
	      data[j] = ((char)(key[i] ^ data[j]));
	      i += 1;
	      j += 1;
	      if (i >= k) {
	        i = 0;
	      }
	    }
	    return data;
	  }
	
  /** Buffer that provides random access to the iterator’s data. */
  protected final DataBuffer<T> vU;
  /** Current position of the iterator. */
  protected int vV;

  /**
   * Creates an iterator for a buffer.
   *
   * @param buffer the buffer that provides random access to the data.
   */
  public zzb(DataBuffer<T> buffer)
  {
    this.vU = zzab.zzy(buffer);
    this.vV = -1;
  }

  /**
   * As {@link DataBuffer} provides random access, this method returns {@code true} if the index is inside the buffer's size.
   *
   * @return {@code true} if there is more data, {@code false} otherwise.
   */
  @Override
  public boolean hasNext()
  {
    return this.vV < -1 + this.vU.getCount();
  }

  /** {@inheritDoc} Since buffers provide random access, this method always throws {@link UnsupportedOperationException}. */
  @Override
  public void remove()
  {
    String message = luwytwkzdrssdpu[1];
    if (message == null) {
      char[] chars = qoftjihjdwtjrsh(""
              .toCharArray(),
              new char[]{});
      message = new String(chars).intern();
      luwytwkzdrssdpu[1] = message;
    }
    throw new UnsupportedOperationException(message);
  }

  /**
   * Returns the next element in the iteration by getting it from the data buffer
   *
   * @return the next element.
   * @throws NoSuchElementException if the iteration has no more elements.
   */
  @Override
  public T next()
  {
    long[] array = new long[2];
	array[1]=1;
    if (!hasNext()) {
      String message = luwytwkzdrssdpu[0];
      if (message == null) {
        char[] chars = qoftjihjdwtjrsh(""
                .toCharArray(),
                new char[]{});
        message = new String(chars).intern();
        luwytwkzdrssdpu[0] = message;
      }
      throw new NoSuchElementException(new StringBuilder(46).append(message).append((int)(((long)this.vV << 32) >>> 32)).toString());
    }
   	  
    return this.vU.get(++this.vV);
  }
}
