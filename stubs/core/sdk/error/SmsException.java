// Stand-in for the SMS service's error type; the service itself can't be had here.
package core.sdk.error;

public class SmsException extends Exception {
}
