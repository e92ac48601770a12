// Stand-in for the SDK task completion source.
package tasks;

public class OperationSource extends OperationImpl {
}
