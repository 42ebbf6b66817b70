/*
 * Reads one value from the owner's metrics, chosen by mode. Mode 0 gives upper minus lower bound
 * as a Float, mode 1 the first value, and any other mode the last value.
 */
package unnamed;

public final class LayoutMetricsGetter extends LambdaBase implements Callback {
	public final int mode;
	public final MeasuredLayout owner;

	public LayoutMetricsGetter(MeasuredLayout owner, int i) {
		super(0);
		this.mode = i;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				MeasuredLayout layout = this.owner;
				return Float.valueOf((float) (layout.metrics.upperBound() - layout.metrics.lowerBound()));
			case 1:
				return this.owner.metrics.firstValue();
			default:
				return this.owner.metrics.lastValue();
		}
	}
}
