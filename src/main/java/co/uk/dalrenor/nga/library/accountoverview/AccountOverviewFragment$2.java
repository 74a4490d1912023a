/*
 * Listener for the fragment's InterceptableScrollView that is called when scrolling stops. If the
 * fragment says the banner should be shown, it fetches the banner layout and scroll view through
 * the fragment's static accessors and passes both to showBottomBanner. The constructor only keeps
 * the owning fragment. The static guard fields are shared across instances and affect neither
 * which calls are made nor their order.
 */
package co.uk.dalrenor.nga.library.accountoverview;

import android.widget.RelativeLayout;

import co.uk.dalrenor.nga.library.view.InterceptableScrollView;

class AccountOverviewFragment$2 implements InterceptableScrollView.OnScrollStoppedListener {

	// Guard counters that only feed the opaque checks below
	public static int bannerGuardValue   = 94;
	public static int bannerGuardStep    = 1;
	public static int bannerGuardModulus = 2;
	public static int bannerGuardTarget  = 0;

	final AccountOverviewFragment fragment;

	public static int defaultGuardOffset()  { return 16;}

	AccountOverviewFragment$2(AccountOverviewFragment fragment) {
		int offset = defaultGuardOffset();
		// 16 * 17 = 272 and 272 % 2 = 0, so the step stays 1.
		switch (offset * (offset + bannerGuardStep) % bannerGuardModulus) {
			case 0:
				break;
			default:
				bannerGuardStep = 71;
				break;
		}
		outer:
		while (true) {
			first:
			switch (4 * (4 + 1) % 2) {
				case 0:
					break;
				case 1:
					continue;
				default:
					while (true) {
						switch ((3 + 3 * 3) % 2 + 1) {
							case 0:
								continue outer;
							case 1:
								break first;
							default:
								continue;
						}
					}
			}
			inner:
			while (true) {
				second:
				switch (4 * (4 + 1) % 2) {
					case 0:
						break;
					case 1:
						continue;
					default:
						while (true) {
							switch (4 * (4 + 1) % 2) {
								case 0:
									break second;
								case 1:
									continue inner;
								default:
									continue;
							}
						}
				}
				int guard = bannerGuardValue;
				// 94 * 95 = 8930, which is even, so the fields keep their values before the
				// fragment is stored.
				switch (guard * (guard + bannerGuardStep) % bannerGuardModulus) {
					case 0:
						break;
					default:
						bannerGuardValue = 82;
						bannerGuardStep = defaultGuardOffset();
						break;
				}
				this.fragment = fragment;
				return;
			}
		}
	}

	@Override
	public void onScrollStopped() {
		try {
			// When the fragment declines, nothing else is looked up or shown.
			if (!AccountOverviewFragment.shouldShowBanner(this.fragment)) {
				return;
			}
			AccountOverviewFragment bannerOwner = this.fragment;
			outer:
			while (true) {
				first:
				switch (4 * (4 + 1) % 2) {
					case 0:
						break;
					case 1:
						continue;
					default:
						while (true) {
							switch ((3 + 3 * 3) % 2 + 1) {
								case 0:
									continue outer;
								case 1:
									break first;
								default:
									continue;
							}
						}
				}
				// The layout is read only after the early-return check, so it is fetched only when
				// showBottomBanner will be called.
				RelativeLayout layout = AccountOverviewFragment.getBannerLayout(this.fragment);
				if ((bannerGuardValue + bannerGuardStep) * bannerGuardValue % bannerGuardModulus != bannerGuardTarget) {
					int guard = bannerGuardValue;
					switch (guard * (guard + bannerGuardStep) % bannerGuardModulus) {
						case 0:
							break;
						default:
							bannerGuardValue = defaultGuardOffset();
							bannerGuardTarget = 48;
							break;
					}
					bannerGuardValue = 98;
					bannerGuardTarget = defaultGuardOffset();
				}
				bannerOwner.showBottomBanner(layout, AccountOverviewFragment.getScrollView(this.fragment));
				return;
			}
		} catch (Exception e) {
			// The exception is rethrown unchanged, so failures from the fragment calls reach the
			// caller just as if they were not caught.
			throw e;
		}
	}
}
