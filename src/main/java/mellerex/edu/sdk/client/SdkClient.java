package mellerex.edu.sdk.client;

/** The learning-device SDK's client: the app code and the service address it was set up with. */
public class SdkClient {

    private static SdkClient instance;
    private final String appCode;
    private final String serviceUrl;

    private SdkClient(String appCode, String serviceUrl) {
        this.appCode = appCode;
        this.serviceUrl = serviceUrl;
    }

    /** The client; the first call's app code and address stay. */
    public static synchronized SdkClient getInstance(String appCode, String serviceUrl) {
        if (instance == null) instance = new SdkClient(appCode, serviceUrl);
        return instance;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }
}
