// Stand-in for the MQuery library's request types, which no registry serves.
package m.query.manager;

public class MQHttpRequestManager {

	public enum MQHttpRequestMethod {
		GET, POST, PUT
	}

	public interface MQHttpRequestListener {

		void onSuccess(MQHttpResult result);

		void onFailure(MQHttpResult result);
	}

	public static class MQHttpResult {

		private final String result;

		public MQHttpResult(String result) {
			this.result = result;
		}

		public String getResult() {
			return this.result;
		}
	}
}
