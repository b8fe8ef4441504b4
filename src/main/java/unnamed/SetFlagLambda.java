/*
 * Callback that, when invoked, sets the flag on its ToggleHost according to its mode and returns
 * the unit value.
 */
package unnamed;

/**
 * 0 -> flag = true
 * otherwise -> flag = false
 */
public final class SetFlagLambda extends Lambda1 implements ActionCallback {
	public final int mode;
	/**
	 * Declared as Target, but the constructor only ever stores a ToggleHost, so the casts in
	 * invoke hold.
	 */
	public final Target target;

	public SetFlagLambda(ToggleHost target, int mode) {
		super(0);
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				final Boolean flag = Boolean.TRUE;
				((ToggleHost) this.target).setFlag(flag);
				return UnitValue.INSTANCE;
			default:
				final Boolean flag1 = Boolean.FALSE;
				((ToggleHost) this.target).setFlag(flag1);
				return UnitValue.INSTANCE;
		}
	}
}
