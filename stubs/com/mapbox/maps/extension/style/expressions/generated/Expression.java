// Stand-in for Mapbox Maps' Expression: an operator and its arguments as a Value list, e.g.
// ["rgba", r, g, b, a], made with an ExpressionBuilder.
package com.mapbox.maps.extension.style.expressions.generated;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.List;

public final class Expression extends Value {
    Expression(List<Value> operatorAndArguments) {
        super(operatorAndArguments);
    }

    public static final class ExpressionBuilder {
        private final List<Value> items = new ArrayList<>();

        public ExpressionBuilder(String operator) {
            items.add(new Value(operator));
        }

        /** Adds a number argument. */
        public ExpressionBuilder literal(double value) {
            items.add(new Value(value));
            return this;
        }

        public Expression build() {
            return new Expression(items);
        }
    }
}
