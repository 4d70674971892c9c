package com.brinerex.sellforge2.catalogue;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class CatalogueItemAnimator extends SimpleItemAnimator {

	public CatalogueItemAnimator() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void <init>()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void <init>()");
	}

	public void setInterpolator(Interpolator interpolator) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void setInterpolator(android.view.animation.Interpolator)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void setInterpolator(android.view.animation.Interpolator)");
	}

	@Override
	public void runPendingAnimations() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void runPendingAnimations()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void runPendingAnimations()");
	}

	private void processPending0(ArrayList moves) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void lambda$runPendingAnimations$0(java.util.ArrayList)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void lambda$runPendingAnimations$0(java.util.ArrayList)");
	}

	private void processPending1(ArrayList changes) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void lambda$runPendingAnimations$1(java.util.ArrayList)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void lambda$runPendingAnimations$1(java.util.ArrayList)");
	}

	private void processPending2(ArrayList additions) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void lambda$runPendingAnimations$2(java.util.ArrayList)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void lambda$runPendingAnimations$2(java.util.ArrayList)");
	}

	@Override
	public boolean animateRemove(final RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateRemove(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateRemove(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	private void preAnimateRemove(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateRemove(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateRemove(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	protected void preAnimateRemoveImpl(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateRemoveImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateRemoveImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	private void doAnimateRemove(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void doAnimateRemove(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void doAnimateRemove(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	protected void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateRemoveImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateRemoveImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	protected long getRemoveDelay(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: long getRemoveDelay(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: long getRemoveDelay(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	@Override
	public boolean animateAdd(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateAdd(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateAdd(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	private void preAnimateAdd(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateAdd(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateAdd(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateAddImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void preAnimateAddImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	private void doAnimateAdd(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void doAnimateAdd(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void doAnimateAdd(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateAddImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateAddImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	protected long getAddDelay(RecyclerView.ViewHolder holder) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: long getAddDelay(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: long getAddDelay(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	@Override
	public boolean animateMove(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateMove(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateMove(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
	}

	private void animateMoveImpl(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateMoveImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateMoveImpl(androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
	}

	@Override
	public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateChange(androidx.recyclerview.widget.RecyclerView$ViewHolder,androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean animateChange(androidx.recyclerview.widget.RecyclerView$ViewHolder,androidx.recyclerview.widget.RecyclerView$ViewHolder,int,int,int,int)");
	}

	private void animateChangeImpl(final ChangeInfo changeInfo) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateChangeImpl(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$ChangeInfo)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void animateChangeImpl(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$ChangeInfo)");
	}

	private void endChangeAnimation(List<ChangeInfo> infoList, RecyclerView.ViewHolder item) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endChangeAnimation(java.util.List,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endChangeAnimation(java.util.List,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	private void endChangeAnimationIfNecessary(ChangeInfo changeInfo) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endChangeAnimationIfNecessary(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$ChangeInfo)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endChangeAnimationIfNecessary(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$ChangeInfo)");
	}

	private boolean endChangeAnimationIfNecessary(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean endChangeAnimationIfNecessary(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$ChangeInfo,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean endChangeAnimationIfNecessary(com.brinerex.sellforge2.catalogue.CatalogueItemAnimator$ChangeInfo,androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	@Override
	public void endAnimation(RecyclerView.ViewHolder item) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endAnimation(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endAnimation(androidx.recyclerview.widget.RecyclerView$ViewHolder)");
	}

	@Override
	public void endAnimations() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endAnimations()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void endAnimations()");
	}

	@Override
	public boolean isRunning() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean isRunning()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: boolean isRunning()");
	}

	private void dispatchFinishedWhenDone() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void dispatchFinishedWhenDone()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void dispatchFinishedWhenDone()");
	}

	void cancelAll(List<RecyclerView.ViewHolder> viewHolders) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void cancelAll(java.util.List)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.CatalogueItemAnimator: void cancelAll(java.util.List)");
	}
}
