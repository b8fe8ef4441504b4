/*
 * Describes a map layer of type "symbol" that reports layerId as its id; both ids are
 * null-checked, and sourceId is stored in a field from Identifiable.
 */
package unnamed;

public final class SymbolLayer extends Identifiable {
    public final String layerId;

    public SymbolLayer(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "layerId");
        Intrinsics.checkNotNullParameter(str2, "sourceId");
        this.layerId = str;
        this.sourceId = str2;
    }

    @Override
    public final String getId() {
        return this.layerId;
    }

    @Override
    public final String getType() {
        return "symbol";
    }
}
