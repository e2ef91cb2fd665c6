// Stand-in for kotlinx.coroutines' Job under another name the code uses (cancel).
package jobs;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
