/*
 * Queues RecyclerView item changes as they are reported and plays them together when
 * runPendingAnimations is called: removed cells fade out and added cells fade in, both staggered
 * by position, moved cells slide back from an offset set at queue time, and a changed cell
 * cross-fades with its replacement while both slide. Each animate call first ends anything already
 * queued or running for the same holder. Holders wait in the pending lists until
 * runPendingAnimations starts them, and are then tracked in the running lists. isRunning, and so
 * the final all-finished notice, depends on all eight lists being empty.
 */
package com.brinerex.sellforge2.catalogue;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates the catalogue's cells: new cells fade in one after another, removed ones fade out,
 * moved ones slide to their place and changed ones cross-fade.
 */
public class CatalogueItemAnimator extends SimpleItemAnimator {

	/**
	 * Records one change: the holder leaving, the holder taking its place, and the layout
	 * positions before and after. The holder fields are not final because ending either half sets
	 * that field to null, and the record is dropped only when both are null.
	 */
	private static class ChangeInfo {
		RecyclerView.ViewHolder oldHolder, newHolder;
		final int fromX, fromY, toX, toY;

		ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
			this.oldHolder = oldHolder;
			this.newHolder = newHolder;
			this.fromX = fromX;
			this.fromY = fromY;
			this.toX = toX;
			this.toY = toY;
		}
	}

	/**
	 * Used by the add, remove and move animations; the change animations don't set one.
	 */
	private Interpolator interpolator = new DecelerateInterpolator();
	/**
	 * Holders queued by the animate methods and not yet started; runPendingAnimations empties
	 * these four lists.
	 */
	private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
	private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
	private final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
	private final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
	/**
	 * Holders whose animation has been started; isRunning stays true while any of these four lists
	 * holds a holder.
	 */
	final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
	final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
	private final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
	private final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

	public CatalogueItemAnimator() {
		// Makes RecyclerView pass a changed item to animateChange as an old and a new holder, so
		// the two can cross-fade.
		setSupportsChangeAnimations(true);
	}

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	/**
	 * Puts a view back to full opacity with no offset, so a reused or cancelled cell doesn't keep
	 * a partial animation state.
	 */
	static void clear(View view) {
		view.setAlpha(1);
		view.setTranslationX(0);
		view.setTranslationY(0);
	}

	@Override
	public void runPendingAnimations() {
		// Starts everything queued at once, in the order removals, moves, changes, additions, with
		// no waiting between groups.
		for (RecyclerView.ViewHolder holder : pendingRemovals)
			doAnimateRemove(holder);
		pendingRemovals.clear();
		// Copies each list and empties it before starting, so the loop runs over a snapshot and
		// the pending lists are already empty when the animations begin.
		ArrayList<MoveInfo> moves = new ArrayList<>(pendingMoves);
		pendingMoves.clear();
		processPending0(moves);
		ArrayList<ChangeInfo> changes = new ArrayList<>(pendingChanges);
		pendingChanges.clear();
		processPending1(changes);
		ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>(pendingAdditions);
		pendingAdditions.clear();
		processPending2(additions);
	}

	private void processPending0(ArrayList<MoveInfo> moves) {
		for (MoveInfo move : moves)
			animateMoveImpl(move.holder, move.fromX, move.fromY, move.toX, move.toY);
	}

	private void processPending1(ArrayList<ChangeInfo> changes) {
		for (ChangeInfo change : changes)
			animateChangeImpl(change);
	}

	private void processPending2(ArrayList<RecyclerView.ViewHolder> additions) {
		for (RecyclerView.ViewHolder holder : additions)
			doAnimateAdd(holder);
	}

	@Override
	public boolean animateRemove(final RecyclerView.ViewHolder holder) {
		// Ends whatever this holder is already queued for or running before queueing the fade-out.
		endAnimation(holder);
		preAnimateRemove(holder);
		pendingRemovals.add(holder);
		// Returning true tells RecyclerView that runPendingAnimations must be called to play this.
		return true;
	}

	private void preAnimateRemove(RecyclerView.ViewHolder holder) {
		clear(holder.itemView);
		preAnimateRemoveImpl(holder);
	}

	/** Sets the view up before it fades out; nothing by default. */
	protected void preAnimateRemoveImpl(RecyclerView.ViewHolder holder) {
	}

	private void doAnimateRemove(RecyclerView.ViewHolder holder) {
		animateRemoveImpl(holder);
		removeAnimations.add(holder);
	}

	protected void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
		ViewCompat.animate(holder.itemView).alpha(0).setDuration(getRemoveDuration()).setInterpolator(interpolator)
				.setListener(new DefaultRemoveVpaListener(this, holder)).setStartDelay(getRemoveDelay(holder)).start();
	}

	/** Staggers the cells of a row. */
	protected long getRemoveDelay(RecyclerView.ViewHolder holder) {
		// Spreads the starts over groups of four positions, each a further eighth of the duration.
		// With a 120 ms duration, old positions 0 to 3 start after 0, 15, 30 and 45 ms, and
		// position 6 starts after 30 ms. Math.abs turns a negative position such as -1 into a
		// delay of one step.
		return Math.abs(holder.getOldPosition() % 4) * getRemoveDuration() / 8;
	}

	@Override
	public boolean animateAdd(RecyclerView.ViewHolder holder) {
		endAnimation(holder);
		preAnimateAdd(holder);
		pendingAdditions.add(holder);
		return true;
	}

	private void preAnimateAdd(RecyclerView.ViewHolder holder) {
		clear(holder.itemView);
		// Starts invisible so the cell doesn't show before its fade-in begins.
		holder.itemView.setAlpha(0);
		preAnimateAddImpl(holder);
	}

	/** Sets the view up before it fades in; nothing by default. */
	protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
	}

	private void doAnimateAdd(RecyclerView.ViewHolder holder) {
		animateAddImpl(holder);
		addAnimations.add(holder);
	}

	protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
		ViewCompat.animate(holder.itemView).alpha(1).setDuration(getAddDuration()).setInterpolator(interpolator)
				.setListener(new DefaultAddVpaListener(this, holder)).setStartDelay(getAddDelay(holder)).start();
	}

	/** Staggers the cells of a row. */
	protected long getAddDelay(RecyclerView.ViewHolder holder) {
		// Same stagger, but by layout position: with a 120 ms duration, position 5 starts after 15
		// ms.
		return Math.abs(holder.getLayoutPosition() % 4) * getAddDuration() / 8;
	}

	@Override
	public boolean animateMove(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		View view = holder.itemView;
		// Adds the offset left by any move still running, so the slide starts from where the view
		// is seen. The offset is read before endAnimation, which may reset it. Example: fromX 100
		// with translation -20 gives 80.
		fromX += (int) view.getTranslationX();
		fromY += (int) view.getTranslationY();
		endAnimation(holder);
		int deltaX = toX - fromX, deltaY = toY - fromY;
		// Nothing to animate, so the move is reported finished at once. Returning false means
		// RecyclerView does not need runPendingAnimations for it.
		if (deltaX == 0 && deltaY == 0) {
			dispatchMoveFinished(holder);
			return false;
		}
		// Offsets the view back by the full distance so it still shows at its old place, and the
		// animation later slides the translation to 0. Example: from 80 to 200 gives a translation
		// of -120.
		view.setTranslationX(-deltaX);
		view.setTranslationY(-deltaY);
		pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
		return true;
	}

	private void animateMoveImpl(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
		// Tracked before starting so isRunning covers the whole slide.
		moveAnimations.add(holder);
		animation.translationX(0).translationY(0).setDuration(getMoveDuration()).setInterpolator(interpolator)
				.setStartDelay(0).setListener(new VpaListenerAdapter() {
			@Override
			public void onAnimationStart(View view) {
				dispatchMoveStarting(holder);
			}

			@Override
			public void onAnimationCancel(View view) {
				// A cancelled slide would leave the view at its offset unless it is reset here.
				clear(view);
			}

			@Override
			public void onAnimationEnd(View view) {
				// Detaches the listener because this animator object belongs to the view and is
				// reused by its next animation.
				animation.setListener(null);
				dispatchMoveFinished(holder);
				moveAnimations.remove(holder);
				dispatchFinishedWhenDone();
			}
		}).start();
	}

	@Override
	public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
		// The same holder means the content changed in place, so only its position is animated.
		if (oldHolder == newHolder)
			return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
		// Reads the old view's visible offset and opacity before endAnimation, which can reset
		// them, then restores them so the cross-fade starts from what is on screen.
		float translationX = oldHolder.itemView.getTranslationX(), translationY = oldHolder.itemView.getTranslationY();
		float alpha = oldHolder.itemView.getAlpha();
		endAnimation(oldHolder);
		oldHolder.itemView.setTranslationX(translationX);
		oldHolder.itemView.setTranslationY(translationY);
		oldHolder.itemView.setAlpha(alpha);
		if (newHolder != null) {
			endAnimation(newHolder);
			// Places the new view where the old one is shown, then fades it in from 0. Example: a
			// move from 0 to 50 with an old offset of 10 gives -(50 - 0 - 10) = -40, so the new
			// view, laid out at 50, appears at 10.
			newHolder.itemView.setTranslationX(-(int) (toLeft - fromLeft - translationX));
			newHolder.itemView.setTranslationY(-(int) (toTop - fromTop - translationY));
			newHolder.itemView.setAlpha(0);
		}
		pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
		return true;
	}

	private void animateChangeImpl(final ChangeInfo changeInfo) {
		final RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder, newHolder = changeInfo.newHolder;
		if (oldHolder != null) {
			changeAnimations.add(oldHolder);
			final ViewPropertyAnimatorCompat animation = ViewCompat.animate(oldHolder.itemView).setDuration(getChangeDuration());
			// Slides the old view by the full layout distance, onto the new place, while fading it
			// out.
			animation.translationX(changeInfo.toX - changeInfo.fromX).translationY(changeInfo.toY - changeInfo.fromY).alpha(0)
					.setStartDelay(0).setListener(new VpaListenerAdapter() {
				@Override
				public void onAnimationStart(View view) {
					dispatchChangeStarting(oldHolder, true);
				}

				@Override
				public void onAnimationEnd(View view) {
					animation.setListener(null);
					// Resets the view before reporting it finished, so the recycled view carries
					// no offset or transparency.
					clear(view);
					dispatchChangeFinished(oldHolder, true);
					changeAnimations.remove(oldHolder);
					dispatchFinishedWhenDone();
				}
			}).start();
		}
		if (newHolder != null) {
			changeAnimations.add(newHolder);
			final ViewPropertyAnimatorCompat animation = ViewCompat.animate(newHolder.itemView);
			// Slides the new view from its starting offset to its layout place while fading it in.
			animation.translationX(0).translationY(0).alpha(1).setDuration(getChangeDuration()).setStartDelay(0)
					.setListener(new VpaListenerAdapter() {
				@Override
				public void onAnimationStart(View view) {
					dispatchChangeStarting(newHolder, false);
				}

				@Override
				public void onAnimationEnd(View view) {
					animation.setListener(null);
					clear(view);
					dispatchChangeFinished(newHolder, false);
					changeAnimations.remove(newHolder);
					dispatchFinishedWhenDone();
				}
			}).start();
		}
	}

	private void endChangeAnimation(List<ChangeInfo> infoList, RecyclerView.ViewHolder item) {
		// Walks backward so that removing a record does not skip the next one. A record stays in
		// the list while its other holder is still pending.
		for (int i = infoList.size() - 1; i >= 0; i--) {
			ChangeInfo changeInfo = infoList.get(i);
			if (endChangeAnimationIfNecessary(changeInfo, item) && changeInfo.oldHolder == null && changeInfo.newHolder == null)
				infoList.remove(changeInfo);
		}
	}

	private void endChangeAnimationIfNecessary(ChangeInfo changeInfo) {
		if (changeInfo.oldHolder != null)
			endChangeAnimationIfNecessary(changeInfo, changeInfo.oldHolder);
		if (changeInfo.newHolder != null)
			endChangeAnimationIfNecessary(changeInfo, changeInfo.newHolder);
	}

	private boolean endChangeAnimationIfNecessary(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
		boolean oldItem = false;
		// Checks the new holder first and nulls whichever slot matches, then resets the view and
		// reports it finished. oldItem tells RecyclerView which half it was. Returns false when
		// the holder is in neither slot.
		if (changeInfo.newHolder == item) {
			changeInfo.newHolder = null;
		} else if (changeInfo.oldHolder == item) {
			changeInfo.oldHolder = null;
			oldItem = true;
		} else {
			return false;
		}
		clear(item.itemView);
		dispatchChangeFinished(item, oldItem);
		return true;
	}

	@Override
	public void endAnimation(RecyclerView.ViewHolder item) {
		View view = item.itemView;
		// Stops any running animation on the view, then ends every queued entry for this holder,
		// resetting the view and reporting each kind finished so RecyclerView isn't left waiting
		// for it.
		ViewCompat.animate(view).cancel();
		for (int i = pendingMoves.size() - 1; i >= 0; i--) {
			if (pendingMoves.get(i).holder == item) {
				clear(view);
				dispatchMoveFinished(item);
				pendingMoves.remove(i);
			}
		}
		endChangeAnimation(pendingChanges, item);
		if (pendingRemovals.remove(item)) {
			clear(view);
			dispatchRemoveFinished(item);
		}
		if (pendingAdditions.remove(item)) {
			clear(view);
			dispatchAddFinished(item);
		}
		// Sends the all-finished notice if this emptied the last list.
		dispatchFinishedWhenDone();
	}

	@Override
	public void endAnimations() {
		// Flushes the queues first, reporting each queued holder finished.
		for (MoveInfo move : pendingMoves) {
			clear(move.holder.itemView);
			dispatchMoveFinished(move.holder);
		}
		pendingMoves.clear();
		for (RecyclerView.ViewHolder holder : pendingRemovals)
			dispatchRemoveFinished(holder);
		pendingRemovals.clear();
		for (RecyclerView.ViewHolder holder : pendingAdditions) {
			clear(holder.itemView);
			dispatchAddFinished(holder);
		}
		pendingAdditions.clear();
		for (ChangeInfo change : pendingChanges)
			endChangeAnimationIfNecessary(change);
		pendingChanges.clear();
		// When the queues are empty and nothing was started, there is nothing left to cancel.
		if (!isRunning())
			return;
		// Cancels every started animation, then sends the all-finished notice.
		cancelAll(removeAnimations);
		cancelAll(moveAnimations);
		cancelAll(addAnimations);
		cancelAll(changeAnimations);
		dispatchAnimationsFinished();
	}

	@Override
	public boolean isRunning() {
		return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty() || !pendingRemovals.isEmpty()
				|| !moveAnimations.isEmpty() || !removeAnimations.isEmpty() || !addAnimations.isEmpty() || !changeAnimations.isEmpty();
	}

	void dispatchFinishedWhenDone() {
		if (!isRunning())
			dispatchAnimationsFinished();
	}

	void cancelAll(List<RecyclerView.ViewHolder> viewHolders) {
		// Walks from the end so the loop stays correct if a cancel's listener removes that holder
		// from the list.
		for (int i = viewHolders.size() - 1; i >= 0; i--)
			ViewCompat.animate(viewHolders.get(i).itemView).cancel();
	}
}
