/*
 * Serializes double[] values through the array serializer base, using one shared instance built
 * around the double element serializer. Writing emits, for each index below the given size, the
 * element index and then the double. Reading goes through a growable builder: toBuilder wraps an
 * existing array with its position at the end, and readElement decodes one double and appends it
 * at the builder's position.
 */
package unnamed;

public final class DoubleArraySerializer extends ArrayBaseSerializer {
    public static final DoubleArraySerializer INSTANCE;

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object o) {
        double[] array = (double[]) o;
        Utils.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final Object toBuilder(Object o) {
        double[] array = (double[]) o;
        Utils.checkNotNullParameter(array, "<this>");
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = array;
        // Starting the position at the array length means decoded elements are appended after the
        // existing ones. A three-element array, for example, resumes writing at slot 3.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object o, int size) {
        double[] content = (double[]) o;
        Utils.checkNotNullParameter(encoder, "encoder");
        Utils.checkNotNullParameter(content, "content");

        // The loop is bounded by size, not content.length, so only the first size elements are
        // written.
        for (int index = 0; index < size; index++) {
            double value = content[index];
            ErrorHandler elementEncoder = (ErrorHandler) encoder;
            ArrayDescriptor descriptor = this.descriptor;
            Utils.checkNotNullParameter(descriptor, "descriptor");
            elementEncoder.encodeElement(descriptor, index);
            elementEncoder.encodeDouble(value);
        }

    }

    @Override
    public final void readElement(Reader decoder, int index, Object o, boolean checkIndex) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) o;
        Utils.checkNotNullParameter(builder, "builder");
        double value = decoder.decodeDoubleElement(descriptor, index);
        Counter.increment(builder);
        // The value is stored at the current position, which then advances. Elements therefore
        // land in decode order; the index argument is used only to decode.
        builder.buffer[builder.position++] = value;
    }

    static {
        INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);
    }
}
