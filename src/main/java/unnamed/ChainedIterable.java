/*
 * Presents one of three source kinds as an Iterable. Each iterator() call picks the adapter from
 * the kind code fixed at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterable implements Iterable, ItemSequence {
  // 0: producer of an iterator, 1: iterable source, otherwise a sequence source
  public final int kind;
  public final Object source;
  public ChainedIterable(Object o, int i) {
    this.kind = i;
    this.source = o;
  }

  @Override
  public Iterator iterator() {

    switch (this.kind) {
      case 0 :
        return new IteratorAdapter((Iterator)((Producer) source).invoke());
      case 1 :return ((IterableSource)source).iterator();
    }
    // Any kind other than 0 or 1, negatives included, lands here, so the source must then be a
    // SequenceSource or the cast fails.
    return new SequenceIterator((SequenceSource)source, 1);
  }
}
