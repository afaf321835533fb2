// Stands in for the ad SDK.
package base;

public class ReportingModule {
}
