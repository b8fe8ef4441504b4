/*
 * Sizes a container from its padding plus the size of its first widget, then fits that size to the
 * parent's measure modes. When added to the solver, it ties that first widget to the container on
 * four anchors. Widgets after the first are ignored by both methods. layoutChildren requests a
 * later measure pass only when there is at least one widget.
 */
package unnamed;

import android.view.View;

public final class ConstraintContainer extends ConstraintLayoutBase {
	@Override
	public final void layoutChildren(int widthMode, int width, int heightMode, int height) {

		int sumWidth = this.paddingLeft + this.paddingRight;
		int sumHeight = this.paddingTop + this.paddingBottom;
		if (this.widgetCount > 0) {
			ConstraintWidget widg = this.widgets[0];
			sumWidth += widg.getWidth();
			sumHeight += widg.getHeight();
		}

		// With padding 10 + 10 and a child 50 wide, the sum is 70; a minWidth of 100 raises it to
		// 100.
		int maxWidth = Math.max(this.minWidth, sumWidth);
		int maxHeight = Math.max(this.minHeight, sumHeight);

		switch (widthMode) {
			case View.MeasureSpec.EXACTLY:
				break;
			case View.MeasureSpec.AT_MOST:
				// AT_MOST 80 with maxWidth 100 gives 80; an unrecognized mode gives 0.
				width = Math.min(maxWidth, width);
				break;
			case View.MeasureSpec.UNSPECIFIED:
				width = maxWidth;
				break;
			default:
				width = 0;
		}

		switch (heightMode) {
			case View.MeasureSpec.EXACTLY:
				break;
			case View.MeasureSpec.AT_MOST:
				height = Math.min(maxHeight, height);
				break;
			case View.MeasureSpec.UNSPECIFIED:
				height = maxHeight;
				break;
			default:
				height = 0;
		}

		this.lastWidth = width;
		this.lastHeight = height;
		this.setWidth(width);
		this.setHeight(height);
		this.needsMeasure = this.widgetCount > 0;
	}

	@Override
	public final void addToSolver(LayoutSystem system, boolean addFlags) {
		super.addToSolver(system, addFlags);
		if (this.widgetCount > 0) {
			// Center the first child inside this container
			ConstraintWidget content = this.widgets[0];
			content.resetAnchors();
			content.horizontalBias = 0.5f;
			content.verticalBias = 0.5f;
			// Each anchor is joined to the anchor with the same number on the container, with zero
			// margin, so the biases decide the placement.
			content.connect(2, this, 2, 0);
			content.connect(4, this, 4, 0);
			content.connect(3, this, 3, 0);
			content.connect(5, this, 5, 0);
		}
	}
}
