/*
 * Turns a list of header name/value pairs into one flat sequence of byte arrays and base64-decodes
 * the values of matching headers. The first pass fills the name and value slots in order. The
 * second pass decodes matching values in place, and switches to building a longer list as soon as
 * a matching value contains a comma.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public abstract class HeaderDecoder {
    static {
        Logger.getLogger(HeaderDecoder.class.getName());
    }

    /**
     * Flattens the pairs into alternating name and value byte arrays. Values whose name
     * matches HeaderConstants.b are base64-decoded; comma-separated ones become separate entries.
     */
    public static byte[][] toHeaderBytes(ArrayList arrayList) {
        final int size = arrayList.size() * 2;
        final byte[][] bArr = new byte[size][];
        Iterator iterator = arrayList.iterator();
        int e;
        for (e = 0; iterator.hasNext(); e += 2) {
            final HeaderPair headerPair = (HeaderPair) iterator.next();
            bArr[e] = headerPair.a.k();
            bArr[e + 1] = headerPair.b.k();
        }

        Logger logger = HeaderConstants.a;
        for (int i = 0; i < size; i += 2) {
            final byte[] bArr2 = bArr[i];
            final byte[] bArr3 = bArr[i + 1];
            final byte[] bArr4 = HeaderConstants.b;
            // A matching value with no comma is decoded whole and written back into the same slot,
            // so the array length stays at twice the pair count.
            if (HeaderConstants.a(bArr2, bArr4)) {
                int i3 = 0;
                while (true) {
                    if (i3 >= bArr3.length) {
                        break;
                    }
                    // 44 is ','
                    if (bArr3[i3] != 44) {
                        i3++;
                    }
                    else {
                        // From the first comma-bearing matching value on, the array is rebuilt.
                        // Slots before i are copied as they are, and any matching values among
                        // them have already been decoded in place.
                        ArrayList arrayList2 = new ArrayList(size + 10);
                        for (int i5 = 0; i5 < i; ++i5) {
                            arrayList2.add(bArr[i5]);
                        }

                        for (int i6 = i; i6 < size; i6 += 2) {
                            final byte[] headerName = bArr[i6];
                            final byte[] headerValue = bArr[i6 + 1];
                            if (!HeaderConstants.a(headerName, bArr4)) {
                                arrayList2.add(headerName);
                                arrayList2.add(headerValue);
                            }
                            else {
                                int i8 = 0;
                                // Running up to and including length treats the array end as a
                                // final separator. So "a,b" gives two entries under the same name,
                                // decoded from "a" and from "b". A trailing comma yields an empty
                                // final segment.
                                for (int i10 = 0; i10 <= headerValue.length; i10++) {
                                    if (i10 == headerValue.length || headerValue[i10] == 44) {
                                        byte[] decode = BaseEncoding.base64().decode(new String(headerValue, i8, i10 - i8, Charsets.US_ASCII));
                                        arrayList2.add(headerName);
                                        arrayList2.add(decode);
                                        i8 = i10 + 1;
                                    }
                                }
                            }
                        }

                        final byte[][] array = (byte[][]) arrayList2.toArray(new byte[0][]);
                        return array;
                    }
                }

                bArr[i + 1] = BaseEncoding.base64().decode(new String(bArr3, Charsets.US_ASCII));
            }
        }

        return bArr;
    }
}
