// Stand-in for the Android billing service (game2.Session): every purchase ends unpaid (status 2) and nothing is restored.
package com.brisalia.android.standin;

import com.brisalia.android.game2.Session;

public class BillingStandIn implements Session {
	private boolean done;
	private boolean successful;
	private String purchasedItem;
	private int status;
	private String paidForTest;

	@Override
	public void buy(String sku) {
		done = true;
		successful = sku.equals(paidForTest);
		purchasedItem = successful ? sku : null;
		status = successful ? 0 : 2;
		System.out.println("Purchase " + sku + (successful ? ": paid" : ": ended unpaid"));
	}

	@Override
	public boolean isDone() {
		return done;
	}

	@Override
	public boolean isSuccessful() {
		return successful;
	}

	@Override
	public String getPurchasedItem() {
		return purchasedItem;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void reset() {
		done = false;
		successful = false;
		purchasedItem = null;
		status = 0;
	}

	// Only a test calls this: from now on a purchase of sku completes as paid.
	public void completePurchaseForTest(String sku) {
		paidForTest = sku;
	}
}
