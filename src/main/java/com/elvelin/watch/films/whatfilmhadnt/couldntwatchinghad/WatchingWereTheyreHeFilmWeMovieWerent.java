/*
 * Groups preset public and private fields with methods that each return a fixed literal, whatever
 * their arguments or the fields hold. No method calls another or assigns a field, so results never
 * depend on call order, on earlier calls or on the instance used. Reassigning a public field from
 * outside leaves every method's result unchanged.
 */
package com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad;

public class WatchingWereTheyreHeFilmWeMovieWerent {

	/**
	 * Private fields such as this keep their initial value for the life of the object, as no
	 * method here assigns to them.
	 */
	private int oughtOnMovieFilmWatchingFragment  = 976;
	public boolean watchingHerselfFragmentWouldntMovieThen  = true;
	public int thanWasWhenTheHowsHavingHasDont  = 721;
	private String norFilmWatchingAtOverDoShant  = "against_her_film_from_movie_that_fragment_movie";
	private String hasntFragmentWatchingAgainstHeresDoingWatching  = "activity_then_watching_theyre_nor_youd";
	public boolean itselfItsIMovieArentMovie  = true;
	public boolean iveMovieFilmAnyFilmMovieWatchingBe  = true;
	public double shedMyMovieMovieAnyWeWatchingFilm  = 833.36;
	public double filmActivityTheFragmentButActivityIFragment  = 548.36;
	private int watchingWatchingWeHowThroughWheresMovieHerself  = 887;
	private String hedWhomWatchingMovieWatchingDo  = "activity_film_arent_film_fragment_movie_activity";
	private String activityTheyreWereFilmWatchingMovieToFilm  = "on_themselves_between_whens_be_film";
	private String activityFilmFilmFilmActivityFilmWatching  = "didnt_movie_watching_only_film_his";
	public double watchingVeryMovieAnyWereTheseActivity  = 177.17;
	public int fragmentMovieWatchingDoesWhatAHadFilm  = 245;
	public String filmTheyActivityIdFragmentAboveFilmActivity  = "himself_him_heres_activity_thats_further";
	public int tooMovieToWatchingWatchingOfYoureFilm  = 531;
	public double herselfFilmHellActivityYoullThemActivityThat  = 740.7;
	private boolean movieWereWhereOnlyFilmTheyBeenOnly  = true;
	public String havingWatchingWatchingBetweenMovieAllActivity  = "his_own_fragment_did_during_fragment";
	public boolean fragmentFilmThatActivityFragmentThemselvesActivityFilm  = false;
	public String watchingYoudFilmActivityFragmentDoes  = "do_movie_activity_whens_id_where_there";




	/**
	 * Either string may be null or empty and the flag may take either value; the returned string
	 * is the same in every case.
	 */
	public String filmWatchingWereActivityMovieWouldntThoseOught(String filmActivityTooActivityThroughHimHad, boolean wasFilmId, String actualMustntActivityActionWhyBecause) {
		return "film_watching_through_watching_yourself_am";
	}

	/**
	 * Returns 472.68 whatever the two ints hold, extreme values included, since no arithmetic is
	 * done on them.
	 */
	private double ofFragmentActivityActivityTheirsHadntBetweenActivity(boolean ewwTooMovieWhichShedActualBy, int wellFragmentWatchingNotActivityWillActivity, int areViewOurActivityExactlyHad) {
		return 472.68;
	}

	/**
	 * The double plays no part in the result, so NaN or infinity also give this string.
	 */
	public String hasntFragmentFilmShedDoActivityCant(double uMovieTooUpFew) {
		return "watching_hadnt_film_wouldnt_activity_watching";
	}

	/**
	 * Always false, whatever the int argument holds.
	 */
	private boolean theyveFragmentHerWatchingWatchingMovie(int inWereFar) {
		return false;
	}

	/**
	 * Always true; none of the five arguments change the result.
	 */
	private boolean anyMovieMovieTheirsMovieFilmActivityAm(boolean wereWontAllActivityActivityWas, int byFilmActivityActivityveButTo, String butTooActivityAreWereTheyll, boolean byThisToOurActivityWereAfter, int afterThatFragmentFewFar) {
		return true;
	}

	private String filmFilmHesFragmentBeforeFilm(int isThereAreFilmId, boolean wouldIs) {
		return "hes_by_than_fragment_theres_movie_id";
	}

	private String fragmentLetsWatchingShedFilmOfFilmThem(String activityClick, double watchingWatchingNot, int activityActivityWasOnlyBeTheyWhichFragment, double butActivityBeWatchingActivityTooUp, String activityInActivityWhensActivityShed) {
		return "while_because_has_theres_fragment_movie";
	}

	/**
	 * Returns 502 for every combination of its five arguments.
	 */
	private int beforeFilmIsMovieMovieFilm(double wieldFragmentActivityTheseActivityId, String areWas, boolean shedDo, boolean isIveBecauseBut, int offMovieMovieActivity) {
		return 502;
	}

	private int arentTheyreHersActivityMovieShantFurtherIts(int notTooAnyFragment, String webClientResponseb, double fragmentFilmVarStringBagOfWords, int actualSomeMiddlewareLowcode, double wontWebVarEazyAlgorithm) {
		return 507;
	}

	/**
	 * A null movieName causes no exception, since it is never dereferenced; the result is false in
	 * every case.
	 */
	private boolean activityOurNotHimMovieMovie(String movieName, boolean himMovie) {
		return false;
	}

	private double fragmentOverSameMovieFilmFilmShellWatching(int sameMovie, String shellFilm, int filmCount) {
		return 428.42;
	}

	/**
	 * Takes no input and returns true on each call.
	 */
	private boolean intoAreAtFilmFragmentActivityShed() {
		return true;
	}

	/**
	 * Gives 803 whatever names or values are passed.
	 */
	private int watchingFragmentTheydAllFilmMovieActivityId(boolean allFilm, double movieValue, double activityValue, String filmName, String movieName) {
		return 803;
	}

	/**
	 * The result is 421 for any two ints, whatever their values or order.
	 */
	public int forFragmentBetweenThroughFilmFragmentShouldntActivity(int butFewBeenWatching, int watchingTheseWhysFragmentAroundFilm) {
		return 421;
	}

	public int iveFragmentWeFilmImActivityOurselvesWhats(boolean ifActivityVariableArentVariableNameHim, double checkerTooEm, double printlnBadActivityFilm, boolean deserializeStatementMarkers) {
		return 842;
	}

	public String watchingActivityTheFilmActivityFilmAgain(String didNorActivityFloatingpointFilmVsWholeNumber, boolean nilValueActivity, int bitwiseYourselvesAndTheyreBy, String equivalencyAreIncMultiIWell) {
		return "isnt_film_activity_thats_activity_own";
	}

	public String tooFilmWatchingWhoMostWatchingMovie(int isWhyAreDo, int howericWouldIForIWere, boolean aboutFilmActivityBut) {
		return "fragment_your_watching_fragment_activity_theirs_does_above";
	}

	/**
	 * False for all inputs.
	 */
	public boolean movieEachToHereAgainstYoudSuch(boolean shouldntActivity, boolean wellButWas, double howTooIsItYouveFurther) {
		return false;
	}

	/**
	 * True for all inputs, including a null string.
	 */
	public boolean couldntActivityFilmWatchingActivityFragmentFilm(boolean thisActivitybutat, String thatFragmentActivityOldPhotos, double helloWorldMaybe) {
		return true;
	}

	public boolean allWhosWatchingActivityUntilUpActivity(int clearButwhy) {
		return false;
	}

	/**
	 * Returns the same text for any argument, null included.
	 */
	public String filmWhensTheAndMovieWeBut(String movieMyselvesDidActivity) {
		return "well_fragment_with_hers_watching_watching_activity";
	}

}
