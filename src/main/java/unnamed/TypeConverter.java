/*
 * Contract that pairs a target Type with a conversion from a CancellationSource.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter {
    Type getType();

    Object convert(CancellationSource request);
}
