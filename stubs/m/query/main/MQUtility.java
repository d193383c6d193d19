// Stand-in for the MQuery library's MQUtility, which no registry serves: its shared log.
package m.query.main;

public class MQUtility {

	private static final MQUtility INSTANCE = new MQUtility();

	private final MQLog log = new MQLog();

	public static MQUtility instance() {
		return INSTANCE;
	}

	public MQLog log() {
		return this.log;
	}

	public static class MQLog {

		private boolean enabled = true;

		public void enable(boolean enabled) {
			this.enabled = enabled;
		}

		public void info(String message) {
			if (this.enabled) {
				System.out.println(message);
			}
		}
	}
}
