// Stands in for the ad SDK.
package request;

public class RequestInfo {
}
