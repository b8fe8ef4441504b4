/*
 * Base for one axis of a widget's layout in a graph of dependency nodes: each run owns start, end
 * and dimension nodes, and subclasses supply how bounds, dimensions and relations are built.
 * Static helpers turn a constraint anchor's target into a node of the target widget's horizontal
 * or vertical run, and link nodes so that each records its targets and each target records its
 * dependents. applyCenterConstraint reads resolved target nodes to size this run when it is
 * match-constraint, then places its start and end by bias.
 */
package unnamed;

public abstract class WidgetRun implements Resolvable {
   public int resolveCount = 0;
   public ConstraintWidget widget;
   public int matchConstraintType;
   public DimensionBehaviour dimensionBehaviour;
   public boolean isResolved = false;
   public WidgetRun(ConstraintWidget widget) {
      this.dimension = new DependencyNode(this);
      this.start = new AnchorNode(this);
      this.end = new AnchorNode(this);
      this.sortOrder = 1;
      this.widget = widget;
   }
   public RunType runType;
   public final DependencyNode dimension;
   public final AnchorNode start;
   public final AnchorNode end;
   public int sortOrder;

   /**
    * Records a fixed-margin edge in both directions: node lists target among its targets, and
    * target lists node among its dependents.
    */
   public static void linkNodes(AnchorNode node, AnchorNode target, int margin) {
      node.targets.add(target);
      node.margin = margin;
      target.dependents.add(node);
   }

   public static AnchorNode findTargetNode(ConstraintAnchorRef anchor) {
      if (anchor.target == null) {
         return null;
      } else {
         ConstraintAnchorRef targetAnchor = anchor.target;
         // Maps the target anchor's ordinal to a node: 1 and 3 give the horizontal run's start and
         // end, 2 and 4 the vertical run's start and end, 5 the vertical baseline, and anything
         // else null.
         int switchResult = AnchorTypeUtils.ordinalOf(targetAnchor.type);
         ConstraintWidget widget = targetAnchor.owner;
         AnchorNode targetNode;
         switch (switchResult) {
            case 1:
               targetNode = widget.horizontalRun.start;
               break;
            case 2:
               targetNode = widget.verticalRun.start;
               break;
            case 3:
               targetNode = widget.horizontalRun.end;
               break;
            case 4:
               targetNode = widget.verticalRun.end;
               break;
            case 5:
               targetNode = widget.verticalRun.baseline;
               break;
            default:
               targetNode = null;
         }

         return targetNode;
      }
   }

   public static AnchorNode findTargetNodeForSide(ConstraintAnchorRef anchor, int orientation) {
      if (anchor.target == null) {
         return null;
      } else {
         ConstraintAnchorRef targetAnchor = anchor.target;
         ConstraintWidget widget = targetAnchor.owner;
         // Unlike findTargetNode, the run is picked by orientation (0 horizontal, any other value
         // vertical), and the ordinal only chooses start (1, 2) or end (3, 4).
         WidgetRun run = orientation == 0 ? widget.horizontalRun : widget.verticalRun;
         int switchResult = AnchorTypeUtils.ordinalOf(targetAnchor.type);
         AnchorNode targetNode;
         switch (switchResult) {
            case 1:
            case 2:
               targetNode = run.start;
               break;
            case 3:
            case 4:
               targetNode = run.end;
               break;
            default:
               targetNode = null;
         }

         return targetNode;
      }
   }

   public abstract void updateBounds();

   public abstract void applyDimension();

   public abstract void buildRelations();

   /**
    * Like linkNodes, but the margin is scaled: node targets both target and this run's dimension,
    * keeps value as marginFactor with dimension as marginDependency, and is registered as a
    * dependent of target and of the dimension passed in.
    */
   public final void addTarget(AnchorNode node, AnchorNode target, int value, DependencyNode dimension) {
      node.targets.add(target);
      node.targets.add(this.dimension);
      node.marginFactor = value;
      node.marginDependency = dimension;
      target.dependents.add(node);
      dimension.dependents.add(node);
   }

   public final int resolveDimension(int measuredDimension, int orientation) {
      int newDimension;
      // Horizontal clamp to minWidth and, only when maxWidth is positive, to maxWidth. Example:
      // min 50, max 200 and measured 300 give max(50, 300) = 300, then min(200, 300) = 200.
      if (orientation == 0) {
         ConstraintWidget widget = this.widget;
         int maxDimension = widget.maxWidth;
         newDimension = Math.max(widget.minWidth, measuredDimension);
         if (maxDimension > 0) {
            newDimension = Math.min(maxDimension, newDimension);
         }

         if (newDimension != measuredDimension) {
            return newDimension;
         }
      } else {
         ConstraintWidget widget = this.widget;
         int maxDimension = widget.maxHeight;
         newDimension = Math.max(widget.minHeight, measuredDimension);
         if (maxDimension > 0) {
            newDimension = Math.min(maxDimension, measuredDimension);
         }

         if (newDimension != measuredDimension) {
            return newDimension;
         }
      }

      return measuredDimension;
   }

   public long getDimensionValue() {
      // An unresolved dimension reads as 0, the same as a resolved zero.
      return this.dimension.resolved ? (long)this.dimension.value : 0L;
   }

   public abstract boolean isDependencyReady();

   public final void applyCenterConstraint(ConstraintAnchorRef startAnchor, ConstraintAnchorRef endAnchor, int axis) {
      AnchorNode startNode = findTargetNode(startAnchor);
      AnchorNode endNode = findTargetNode(endAnchor);
      // Nothing happens until both target nodes are resolved; startValue and endValue are the
      // inner edges after margins, and distance is the space between them.
      if (startNode.resolved && endNode.resolved) {
         int startValue = startNode.value + startAnchor.getMargin();
         int endValue = endNode.value - endAnchor.getMargin();
         int distance = endValue - startValue;
         if (!this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            switch (this.matchConstraintType) {
               // Type 0 fills the whole distance, clamped by resolveDimension.
               case 0:
                  this.dimension.resolve(this.resolveDimension(distance, axis));
                  break;
               case 1:
                  // Type 1 uses the clamped wrap size, capped at the distance.
                  this.dimension.resolve(Math.min(this.resolveDimension(this.dimension.wrapValue, axis), distance));
                  break;
               case 2: {
                  ConstraintWidget parent = this.widget.parent;
                  if (parent != null) {
                     DependencyNode parentDimension = (axis == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                     if (parentDimension.resolved) {
                        float percent = axis == 0 ? this.widget.widthPercent : this.widget.heightPercent;
                        // Type 2 takes a fraction of the parent's resolved size on this axis,
                        // rounded by adding 0.5 before truncating: parent 300 and percent 0.25
                        // give 75.
                        this.dimension.resolve(this.resolveDimension((int)(parentDimension.value * percent + 0.5F), axis));
                     }
                  }
                  break;
               }
               case 3: {
                  WidgetRun horizontal = this.widget.horizontalRun;
                  WidgetRun vertical = this.widget.verticalRun;
                  // the ratio is applied unless both axes are ratio-constrained
                  if (horizontal.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || horizontal.matchConstraintType != 3
                        || vertical.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || vertical.matchConstraintType != 3) {
                     // The size comes from the other axis's resolved dimension: the vertical axis
                     // divides it by dimensionRatio, the horizontal one multiplies, so ratio 2 and
                     // width 300 give height 150.
                     DependencyNode otherDimension = (axis == 0 ? vertical : horizontal).dimension;
                     if (otherDimension.resolved) {
                        float ratio = this.widget.dimensionRatio;
                        this.dimension.resolve(axis == 1
                              ? (int)(otherDimension.value / ratio + 0.5F)
                              : (int)(ratio * otherDimension.value + 0.5F));
                     }
                  }
                  break;
               }
               default:
                  break;
            }
         }

         // Without a resolved size the edges cannot be placed, so start and end stay unresolved.
         if (!this.dimension.resolved) {
            return;
         }

         int dimensionValue = this.dimension.value;
         if (dimensionValue == distance) {
            this.start.resolve(startValue);
            this.end.resolve(endValue);
            return;
         }

         float bias = axis == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
         // When both anchors lead to the same node, the margins are dropped and the bias is forced
         // to 0.5, centring the run on that node: node 100 and size 40 give start 80 and end 120.
         if (startNode == endNode) {
            startValue = startNode.value;
            endValue = endNode.value;
            bias = 0.5F;
         }

         // Free space times bias is added to startValue: start 0, end 100, size 40 and bias 0.5
         // give 60 x 0.5 + 0.5 = 30.5, truncated to 30, and end 70.
         this.start.resolve((int)((endValue - startValue - dimensionValue) * bias + (startValue + 0.5F)));
         this.end.resolve(this.start.value + this.dimension.value);
      }
   }
}
