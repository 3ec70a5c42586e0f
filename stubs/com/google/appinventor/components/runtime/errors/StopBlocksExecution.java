// Stand-in for App Inventor's component runtime (no registry serves it): stops the running blocks.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
