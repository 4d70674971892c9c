/*
 * Pairs an EventAction, which says whether a report click, a filter click or a filter clear
 * happened, with the list observable it concerns; both are fixed at construction.
 */
package app.event;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

public class ListEvent {
	private final EventAction action;
	private final RecyclerListBaseObservable observable;

	public ListEvent(EventAction action, RecyclerListBaseObservable observable) {
		this.action = action;
		this.observable = observable;
	}

	public RecyclerListBaseObservable getObservable() {
		return observable;
	}

	public EventAction getAction() {
		return action;
	}

	public enum EventAction {
		REPORT_CLICK,
		FILTER_CLICK,
		FILTER_CLEAR
	}
}
