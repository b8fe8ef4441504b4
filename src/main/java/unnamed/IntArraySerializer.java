/*
 * Serializes an immutable int array wrapper. size reports the array length, writeContent emits the
 * elements, and decoding goes through a GrowableIntArray builder that readElement extends by one
 * value per call.
 */
package unnamed;

public final class IntArraySerializer extends ArrayBaseSerializer {
    public static final IntArraySerializer INSTANCE;
    static {
        INSTANCE = new IntArraySerializer(EmptyIntArray.a);
    }

    @Override
    public final int size(Object obj) {
        final int[] iArr = ((ImmutableIntArray) obj).a;
        Intrinsics.o(iArr, "$this$collectionSize");
        return iArr.length;
    }

    @Override
    public final void readElement(Reader reader, int i, Object obj, boolean z) {
        final GrowableIntArray growableIntArray = (GrowableIntArray) obj;
        Intrinsics.o(growableIntArray, "builder");
        // buffer and size are read only after Counter.increment returns, so the store uses
        // whatever buffer and size that call leaves on the builder.
        final int i2 = reader.h(b, i).i();
        Counter.increment(growableIntArray);
        final int[] buffer = growableIntArray.buffer;
        final int size = growableIntArray.size;

        buffer[size] = i2;
        growableIntArray.size = size + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        final int[] iArr = ((ImmutableIntArray) obj).a;
        Intrinsics.o(iArr, "$this$toBuilder");
        final GrowableIntArray growableIntArray = new GrowableIntArray();
        // The builder takes the wrapper's array object itself as its buffer, with size equal to
        // the array length.
        growableIntArray.buffer = iArr;
        growableIntArray.size = iArr.length;
        growableIntArray.setCount(10);
        return growableIntArray;
    }

    @Override
    public final Object emptyInstance() {
        return new ImmutableIntArray(new int[0]);
    }

    @Override
    public final void writeContent(zd encoder, Object obj, int i) {
        final int[] iArr = ((ImmutableIntArray) obj).a;
        Intrinsics.o(encoder, "encoder");
        Intrinsics.o(iArr, "content");
        // Only the first i elements are written, and for each one the encoder receives the index
        // and then the value. An i above the array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            ((ErrorHandler) encoder).B(b, index);
            ((ErrorHandler) encoder).k(iArr[index]);
        }
    }

    public IntArraySerializer(SerializerSchema serializerSchema) {
        super(serializerSchema);
    }
}
