// Stand-in for an interstitial ad: there is no ad server here, so no ad is ever loaded
// (a() answers false) and b() shows nothing.
package ads;

public class InterstitialAd
{
	public boolean a()
	{
		return false;
	}

	public void b()
	{
	}
}
