// Replacement of IC2 Classic's RangeChecker: brings a config value into its range.
package ic2.core.platform.config.components.checker;

public class RangeChecker {
	private final int min;
	private final int max;

	public RangeChecker(int min, int max) {
		this.min = min;
		this.max = max;
	}

	/** One bound: (5, false) means at least 5, (5, true) at most 5. */
	public RangeChecker(int value, boolean isMax) {
		this(isMax ? Integer.MIN_VALUE : value, isMax ? value : Integer.MAX_VALUE);
	}

	public int check(int value) {
		return Math.max(min, Math.min(max, value));
	}
}
