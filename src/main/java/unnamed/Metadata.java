/*
 * Keeps name/value pairs in one flat Object array, with names at even slots, values at odd ones,
 * and size counting pairs. put appends a pair and grows the array, and get scans for a name from
 * the newest pair back. removeAll compacts out every pair with a given name, and merge appends
 * another instance's pairs. toString prints names as ASCII, and values as ASCII text or, for names
 * ending in -bin, as unpadded base64.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata {
  public static final Logger LOGGER;
  public static final Yr BINARY_MARSHALLER;
  public static final BaseEncoding BASE64;

  static {
    LOGGER = Logger.getLogger(Metadata.class.getName());
    BINARY_MARSHALLER = new Yr(1);
    // Padding is omitted: bytes {0x01, 0x02} encode as AQI rather than AQI=.
    BASE64 = BaseEncoding.base64().omitPadding();
  }

  /**
   * Pair n keeps its name at slot 2n and its value at 2n+1; n must be below size.
   */
  public final byte[] keyAt(int n) {
    return (byte[]) this.namesAndValues[n * 2];
  }

  public final Object get(OE key) {
    // Scanning from the last pair means the most recently added pair with an equal name wins. Name
    // bytes are compared by content with Arrays.equals.
    for (int i2 = this.size - 1; i2 >= 0; --i2) {
      if (!Arrays.equals(key.b, this.keyAt(i2))) {
        continue;
      }
      Object object = this.namesAndValues[i2 * 2 + 1];
      if (object instanceof byte[]) {
        return key.a((byte[]) object);
      }
      PE lazyValue = (PE) object;
      synchronized (lazyValue) {
        try {
          throw null;
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    // Null when no pair matches, including when the instance is empty.
    return null;
  }

  public Object[] namesAndValues;
  public int size;

  public final void merge(Metadata metadata) {
    int n = metadata.size;
    if (n == 0) {
      return;
    }
    Object[] objectArray = this.namesAndValues;
    int n2 = objectArray != null ? objectArray.length : 0;
    int n3 = this.size;
    // Grows when this instance is empty or when the free slots cannot take the incoming pairs, and
    // it grows to exactly the needed length. For example, with size 3 in an 8-slot array, merging
    // 2 pairs needs 4 slots but only 2 are free, so the array becomes 10 slots.
    if (n3 == 0 || n2 - n3 * 2 < n * 2) {
      this.resize(n3 * 2 + n * 2);
    }
    // Only references are copied, so afterwards both instances hold the same name and value
    // objects.
    System.arraycopy(metadata.namesAndValues, 0, this.namesAndValues, this.size * 2, metadata.size * 2);
    this.size += metadata.size;
  }

  public final void put(OE key, Object object) {
    Preconditions.checkNotNull(key, "key");
    Preconditions.checkNotNull(object, "value");
    int size = this.size;
    int used = size * 2;
    // Grows to max(4·size, 8) slots when the array is full or no pairs are held. That doubles the
    // pair capacity, with a floor of four pairs; 4 pairs in 8 slots grow to 16.
    if (used != 0) {
      Object[] objectArray = this.namesAndValues;
      if (used == (objectArray != null ? objectArray.length : 0)) {
        this.resize(Math.max(size * 4, 8));
      }
    } else {
      this.resize(Math.max(size * 4, 8));
    }
    int n3 = this.size;
    this.namesAndValues[n3 * 2] = key.b;
    this.namesAndValues[n3 * 2 + 1] = key.b(object);
    this.size++;
  }

  public final void removeAll(OE key) {
    if (this.size == 0) {
      return;
    }
    // n walks every pair, and n2 is where the next kept pair is written, so kept pairs keep their
    // order.
    int n = 0;
    int n2 = 0;
    int size;
    while (true) {
      size = this.size;
      if (n >= size) {
        break;
      }
      if (!Arrays.equals(key.b, this.keyAt(n))) {
        byte[] name = this.keyAt(n);
        Object[] objectArray = this.namesAndValues;
        int index = n2 * 2;
        objectArray[index] = name;
        Object value = objectArray[n * 2 + 1];
        // a byte[][] store cannot hold non-byte[] values, so widen it first
        if (objectArray instanceof byte[][]) {
          this.resize(objectArray != null ? objectArray.length : 0);
        }
        Object[] current = this.namesAndValues;
        index++;
        current[index] = value;
        n2++;
      }
      n++;
    }
    // Slots past the kept pairs are cleared so removed values are not retained. Removing a from
    // [a, b, a] leaves [b] with size 1 and slots 2 to 5 set to null.
    Arrays.fill(this.namesAndValues, n2 * 2, size * 2, null);
    this.size = n2;
  }

  public final void resize(int n) {
    // n must be at least 2·size, otherwise the copy throws ArrayIndexOutOfBoundsException.
    Object[] objectArray = new Object[n];
    int n2 = this.size;
    if (n2 != 0) {
      System.arraycopy(this.namesAndValues, 0, objectArray, 0, n2 * 2);
    }
    this.namesAndValues = objectArray;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Output looks like Metadata(a=1,b-bin=AQI), with pairs joined by commas and no spaces.
    stringBuilder.append("Metadata(");
    int n = 0;
    while (n < this.size) {
      if (n != 0) {
        stringBuilder.append(',');
      }
      Charset charset = Charsets.US_ASCII;
      String name = new String(this.keyAt(n), charset);
      stringBuilder.append(name);
      stringBuilder.append('=');
      if (name.endsWith("-bin")) {
        BaseEncoding encoding = BASE64;
        Object object = this.namesAndValues[n * 2 + 1];
        if (!(object instanceof byte[])) {
          synchronized ((PE) object) {
            try {
              throw null;
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        }
        stringBuilder.append(encoding.encode((byte[]) object));
      } else {
        Object object = this.namesAndValues[n * 2 + 1];
        if (!(object instanceof byte[])) {
          synchronized ((PE) object) {
            try {
              throw null;
            } catch (Throwable e) {
              throw new IllegalMonitorStateException();
            }
          }
        }
        stringBuilder.append(new String((byte[]) object, charset));
      }
      ++n;
    }
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
