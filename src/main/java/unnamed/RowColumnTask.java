/*
 * Calls renderer.b.k(row, column + 0.99f) when renderer.a is set; otherwise it appends an equal
 * task to renderer.f.
 */
package unnamed;

public final class RowColumnTask implements Task2 {
  public final Renderer renderer;
  public final int row;
  public final int column;

  public RowColumnTask(Renderer renderer, int row, int column) {
    this.renderer = renderer;
    this.row = row;
    this.column = column;
  }

  @Override
  public final void run() {
    Renderer renderer = this.renderer;
    Surface surface = renderer.a;
    int row = this.row;
    int column = this.column;
    if (surface == null) {
      renderer.f.add(new RowColumnTask(renderer, row, column));
    } else {
      // The column is offset by 0.99, so column 3 is passed as 3.99f.
      renderer.b.k(row, column + 0.99f);
    }
  }
}
