/*
 * Cancels stored work records and everything that depends on them, then lets the schedulers
 * schedule whatever work is now eligible. The three factories pick the targets: one id, the
 * unfinished work under a name, or the unfinished work under a tag. Each runs its cancellations
 * inside one database transaction. cancelWorkSpec marks the records in the database first, then
 * stops the id in the processor and in each scheduler. run calls doWork and stores the outcome in
 * result, which getFuture exposes.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public abstract class CancelWorkRunnable implements Runnable {

    /**
     * Completed by run: SUCCESS when doWork returns, otherwise a Failure carrying the throwable.
     */
    public final SettableOperation result = new SettableOperation();

    public static CancelWorkRunnable forId(UUID id, WorkSpec workSpec) {
		return new CancelWorkRunnable() {

            @Override
            public void doWork() {
                RoomDatabase workDatabase = workSpec.getWorkDatabase();
                workDatabase.beginTransaction();
                // If cancelWorkSpec throws, setTransactionSuccessful is skipped, so endTransaction
                // rolls the changes back. The exception then reaches run, and the rescheduling
                // step after the finally block is not reached.
                try {
                    this.cancelWorkSpec(workSpec, id.toString());
                    workDatabase.setTransactionSuccessful();
                }
                finally {
                    workDatabase.endTransaction();
                }
                // Runs after the transaction has ended, so the scheduling pass sees the committed
                // cancellations.
                this.rescheduleEligible(workSpec);
            }
        };
    }

    public static CancelWorkRunnable forName(String name, WorkSpec workSpec, boolean reschedule) {
		return new CancelWorkRunnable() {

			@Override
			public void doWork() {
				Iterator iterator;
				WorkDatabase workDatabase = workSpec.getWorkDatabase();
				workDatabase.beginTransaction();
				try {
					// The ids are read inside the same transaction that cancels them.
					iterator = workDatabase.workSpecDao().getUnfinishedWorkWithName(name).iterator();
					while (iterator.hasNext()) {
						this.cancelWorkSpec(workSpec, (String)iterator.next());
					}
					workDatabase.setTransactionSuccessful();
				}
				finally {
					workDatabase.endTransaction();
				}
				// Only forName lets the caller skip the scheduling pass; forId and forTag always
				// run it.
				if (reschedule) {
					this.rescheduleEligible(workSpec);
				}
			}
		};
	}

	public static CancelWorkRunnable forTag(String tag, WorkSpec workSpec) {
		return new CancelWorkRunnable(){

			@Override
			public void doWork() {
				List<String> list;
				WorkDatabase workDatabase = workSpec.getWorkDatabase();
				workDatabase.beginTransaction();

				try {
					list = (List<String>) workDatabase.workSpecDao().getUnfinishedWorkWithTag(tag);
					for (String id : list) {
						this.cancelWorkSpec(workSpec, id);
					}
					workDatabase.setTransactionSuccessful();
				} finally {
					workDatabase.endTransaction();
				}
				this.rescheduleEligible(workSpec);
			}
		};
	}

	public void cancelWorkSpec(WorkSpec workSpec, String id) {
		this.cancelDependents(workSpec.getWorkDatabase(), id);
		// Stops the id only after its records and its dependents' records are marked cancelled.
		workSpec.getProcessor().stopWork(id);
		Iterator<Scheduler> iterator = workSpec.getSchedulers().iterator();
		while (iterator.hasNext()) {
			iterator.next().cancel(id);
		}
	}

    public Operation getFuture() {
        return this.result;
    }

    public abstract void doWork();

    /**
     * Walks dependents breadth-first, starting from the id itself. For example, if A has dependent
     * B and B has dependent C, the queue goes [A], then [B], then [C]. All three are marked
     * CANCELLED unless already SUCCEEDED or FAILED. Records in those two final states keep their
     * state, but their dependents are still queued. A record reachable along two paths is visited
     * once per path.
     */
    public final void cancelDependents(WorkDatabase workDatabase, String id) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        NameIndex dependencyDao = workDatabase.dependencyDao();
        LinkedList<String> linkedList = new LinkedList<String>();
        linkedList.add(id);
        while (!linkedList.isEmpty()) {
            String current = (String)linkedList.remove();
            WorkState state = workSpecDao.getState(current);
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecDao.setState(WorkState.CANCELLED, current);
            }
            linkedList.addAll(dependencyDao.findAll(current));
        }
    }

    public void rescheduleEligible(WorkSpec workSpec) {
        Schedulers.scheduleEligible(workSpec.getConfiguration(), workSpec.getWorkDatabase(), workSpec.getSchedulers());
    }

    @Override
    public void run() {
        try {
            this.doWork();
            this.result.set(Operation.SUCCESS);
        }
        catch (Throwable throwable) {
            this.result.set(new Operation.Error.Failure(throwable));
        }
    }
}
