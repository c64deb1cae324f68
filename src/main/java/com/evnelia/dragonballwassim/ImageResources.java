/*
 * Static tables of drawable resource ids. menuIcons holds 14 icons. Each frame array lists the
 * pages of one drawing, and every one of them ends with R.drawable.wallpaper, so each set's final
 * page is that shared image. ImagePagerAdapter chooses an array by key and uses its length as the
 * page count, so adding or removing an entry changes the number of pages.
 */
package com.evnelia.dragonballwassim;

public class ImageResources {
	
	/**
	 * Its 14 icons follow the same order as the keys MenuItemClickListener sends for positions 0
	 * to 13.
	 */
	public static final int[] menuIcons = {R.drawable.shenlogo, R.drawable.supershen, R.drawable.gokubodylogo, R.drawable.porungabodylogo,
		R.drawable.gokuandvegetalogo, R.drawable.bulmalogo, R.drawable.picolalogo, R.drawable.frieza_logo,
		 R.drawable.nappa_logo, R.drawable.perfect_logo, R.drawable.cell_logo, R.drawable.vegeta_logo,
		 R.drawable.goku_logo, R.drawable.supersayan_logo};
	
	 /**
	  * 10 entries: pages 0 to 8 are frames and page 9 is the wallpaper.
	  */
	 public static final int[] shenronFrames = {R.drawable.shenron_wish_001, R.drawable.shenron_wish_002,
        R.drawable.shenron_wish_003, R.drawable.shenron_wish_004, R.drawable.shenron_wish_005,
        R.drawable.shenron_wish_006, R.drawable.shenron_wish_007, R.drawable.shenron_wish_008,
        R.drawable.shenron_wish_009, R.drawable.wallpaper};
	 
	 /**
	  * Page order follows array order, not the numbers in the resource names; 13 entries, pages 0
	  * to 12.
	  */
	 public static final int[] superFrames = { R.drawable.superwish_01, R.drawable.superwish_002,
	     R.drawable.superwish_04, R.drawable.superwish_005, R.drawable.superwish_06,
	     R.drawable.superwish_07, R.drawable.superwish_08, R.drawable.superwish_09,
	     R.drawable.superwish_10, R.drawable.superwish_11, R.drawable.superwish_12,
	     R.drawable.superwish_13, R.drawable.wallpaper}; 
	 
	 /**
	  * 7 entries, so pages 0 to 6.
	  */
	 public static final int[] gokuBodyFrames = {R.drawable.animebody_001, R.drawable.animebody_002,
	     R.drawable.animebody_003, R.drawable.animebody_004, R.drawable.animebody_005,
	     R.drawable.animebody_006, R.drawable.wallpaper};
	 
	 /**
	  * 9 entries, so pages 0 to 8.
	  */
	 public static final int[] porungaFrames = {R.drawable.porunga1, R.drawable.porunga2,
     	R.drawable.porunga3, R.drawable.porunga4, R.drawable.porunga5, R.drawable.porunga6,
     	R.drawable.porunga7, R.drawable.porunga8, R.drawable.wallpaper};
	 
	 /**
	  * 9 entries, so pages 0 to 8.
	  */
	 public static final int[] gokuAndVegetaFrames = {R.drawable.goku_vegeta1, R.drawable.goku_vegeta2, R.drawable.goku_vegeta3,
	     R.drawable.goku_vegeta4, R.drawable.goku_vegeta5, R.drawable.goku_vegeta6, R.drawable.goku_vegeta7,
	     R.drawable.goku_vegeta8, R.drawable.wallpaper};
	 
	 /**
	  * 10 entries, so pages 0 to 9.
	  */
	 public static final int[] bulmaFrames = {R.drawable.bulma1, R.drawable.bulma2, R.drawable.bulma3,
	     R.drawable.bulma4, R.drawable.bulma5, R.drawable.bulma6, R.drawable.bulma7, R.drawable.bulma8,
	     R.drawable.bulma9, R.drawable.wallpaper};
	 
	 /**
	  * 7 entries, so pages 0 to 6.
	  */
	 public static final int[] picolaFrames = {R.drawable.picola1, R.drawable.picola2, R.drawable.picola3,
	     R.drawable.picola4, R.drawable.picola5, R.drawable.picola6, R.drawable.wallpaper};
	 
	 /**
	  * 8 entries, so pages 0 to 7.
	  */
	 public static final int[] freizaFrames = {R.drawable.frieza1, R.drawable.frieza2, R.drawable.frieza3,
	     R.drawable.frieza4, R.drawable.frieza5, R.drawable.frieza6, R.drawable.frieza7,
	     R.drawable.wallpaper};
	 
	 /**
	  * 10 entries, so pages 0 to 9.
	  */
	 public static final int[] nappaFrames = {R.drawable.nappa1, R.drawable.nappa2, R.drawable.nappa3,
	     R.drawable.nappa4, R.drawable.nappa5, R.drawable.nappa6, R.drawable.nappa7, R.drawable.nappa8,
	     R.drawable.nappa9, R.drawable.wallpaper};
	 
	 /**
	  * 10 entries, so pages 0 to 9.
	  */
	 public static final int[] perfectFrames = {R.drawable.perfect1, R.drawable.perfect2, R.drawable.perfect3,
	     R.drawable.perfect4, R.drawable.perfect5, R.drawable.perfect6, R.drawable.perfect7, R.drawable.perfect8,
	     R.drawable.perfect9, R.drawable.wallpaper};
	 
	 /**
	  * 8 entries, so pages 0 to 7.
	  */
	 public static final int[] cellFrames = {R.drawable.cell1, R.drawable.cell2, R.drawable.cell3, R.drawable.cell4,
	     R.drawable.cell5, R.drawable.cell6, R.drawable.cell7, R.drawable.wallpaper};
	 
	 /**
	  * 10 entries, so pages 0 to 9.
	  */
	 public static final int[] vegetaFrames = {R.drawable.vegeta1, R.drawable.vegeta2, R.drawable.vegeta3,
	     R.drawable.vegeta4, R.drawable.vegeta5, R.drawable.vegeta6, R.drawable.vegeta7, R.drawable.vegeta8,
	     R.drawable.vegeta9, R.drawable.wallpaper};
	 
	 /**
	  * 8 entries, so pages 0 to 7.
	  */
	 public static final int[] gokuFrames = {R.drawable.goku1, R.drawable.goku2, R.drawable.goku3,
	     R.drawable.goku4, R.drawable.goku5, R.drawable.goku6, R.drawable.goku7, R.drawable.wallpaper};
	 
	 /**
	  * 8 entries, so pages 0 to 7.
	  */
	 public static final int[] superSayanFrames = {R.drawable.supersayan1, R.drawable.supersayan2,
	     R.drawable.supersayan3, R.drawable.supersayan4, R.drawable.supersayan5, R.drawable.supersayan6,
	     R.drawable.supersayan7, R.drawable.wallpaper};
	
}
