/*
 * Base for a map style source identified by sourceId, whose properties are read from the
 * sourceProperties holder as a map of named property values. toValue turns those properties into a
 * native Value keyed by property name. toString prints the id followed by the formatted
 * properties.
 */
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class SourceBase {
    public MapboxStyleManager styleManager;
    public final String sourceId;
    public final LazyValue2 sourceProperties;
    public final LazyValue2 sourceAttributes;

    public SourceBase(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        this.sourceId = str;
        this.sourceProperties = CoroutineLauncher.lazy(new SwitchLambda(this, 24));
        this.sourceAttributes = CoroutineLauncher.lazy(AttributesInitializer.INSTANCE);
    }

    public final Value toValue() {
        HashMap<String, Value> hashMap = new HashMap<>();
        // Each property adds its name and native value; if two share a name, the one iterated last
        // wins, and no properties yield an empty Value.
        Collection values = ((HashMap) this.sourceProperties.getValue()).values();
        Intrinsics.checkNotNullExpressionValue(values, "sourceProperties.values");
        Iterator it = values.iterator();
        while (it.hasNext()) {
            MapPropertyValue mapPropertyValue = (MapPropertyValue) it.next();
            hashMap.put(mapPropertyValue.name, mapPropertyValue.nativeValue);
        }
        return new Value(hashMap);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("[sourceId = ").append(this.sourceId).append(", ");
        Collection values = ((HashMap) this.sourceProperties.getValue()).values();
        Intrinsics.checkNotNullExpressionValue(values, "sourceProperties.values");
        return AnchorTypeUtils.appendAndFinish(CollectionsKt.joinToString((Iterable) values, null, null, null, PropertyFormatter.INSTANCE, 31), "}]", m);
    }
}
