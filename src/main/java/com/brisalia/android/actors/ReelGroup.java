/*
 * Builds one container holding a background image and three lists of nine images, and queues
 * actions on them when start is called. The constructor creates the container and fills it once.
 * Start then adds actions to the container and to every image, giving staggered sequences only to
 * the list chosen by reelNum. The other two lists get one action per image. Callers reach the
 * container through getGroup or the public field.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.d.a.a.a;
import com.badlogic.gdx.d.a.b.d;
import com.badlogic.gdx.d.a.b.g;
import com.badlogic.gdx.utils.a_2;
import com.brisalia.android.assets.Sprites;

public final class ReelGroup
{
	public g group;
	/**
	 * Each list holds nine images from its own sprite, and for each index the three lists get
	 * identical values, so only the sprite differs.
	 */
	a_2<d> reelOne, reelTwo, reelThree;
	
	public ReelGroup()
	{
		group = new g();
		group.c(50.0f, 100.0f);
		group.a(30.0f,80.0f);
		group.f_2 = false;
		buildReels();
	}
	
	private void buildReels()
	{
		// Background Rectangle.
		d image = new d(Sprites.reelBackground);
		image.c(50.0f, 100.0f);
		image.a(0.0f, 0.0f);
		image.d_3 = "imgBackground";
		// The background goes into the group before any reel image.
		group.b(image);
		
		reelOne = new a_2<d>();
		reelTwo = new a_2<d>();
		reelThree = new a_2<d>();
		
		// Prepare content for arrays.
		for(int i=0; i<9; i++)
		{
			reelOne.a(new d(Sprites.reelOneImage));
			reelTwo.a(new d(Sprites.reelTwoImage));
			reelThree.a(new d(Sprites.reelThreeImage));
		}
		
		// Link reel images to the group.
		for(int i=0; i<9; i++)
		{
			reelOne.a(i).c(38.0f, 9.0f);
			// Example: index 0 passes 4 and index 8 passes 76, a stride of 9 that equals the
			// second value given to c.
			reelOne.a(i).a(6.0f, (i*9)+4.0f);
			// Each image's d_3 is its index as text, so index 3 gets "3".
			reelOne.a(i).d_3 = Integer.toString(i);
			reelOne.a(i).f_2 = true;
			group.b(reelOne.a(i));
			
			reelTwo.a(i).c(38.0f, 9.0f);
			reelTwo.a(i).a(6.0f, (i*9)+4.0f);
			reelTwo.a(i).d_3 = Integer.toString(i);
			reelTwo.a(i).f_2 = true;
			group.b(reelTwo.a(i));
			
			reelThree.a(i).c(38.0f, 9.0f);
			reelThree.a(i).a(6.0f, (i*9)+4.0f);
			reelThree.a(i).d_3 = Integer.toString(i);
			reelThree.a(i).f_2 = true;
			group.b(reelThree.a(i));
		}
	}
	
	public g getGroup()
	{
		return(group);
	}
	
	public void start(float offsetY, int reelNum)
	{
		// Zero or negative offsets return before anything is queued.
		if(offsetY <= 0)
		{
			return;
		}
		// The group gets its actions for every reelNum, including values other than 0, 1 and 2,
		// which match no branch below.
		group.a(a.b(1.0f, 0.0f));
		group.a(a.a(a.a(offsetY), a.b(0.0f, 0.0f)));
		
		// Each image of the animated reel starts a little later than the one before.
		float step = offsetY/10.0f;
		// Example: offsetY 5 gives a step of 0.5, so the nine chosen images receive 0, 0.5 and so
		// on up to 4.0. That always stays below offsetY, since count stops at 8.
		int count = 0;
		
		// Reel one animates, the others reset.
		if(reelNum==1)
		{
			for(d reel : reelOne)
			{
				// Selected images first get the same single action as the others, then their
				// staggered sequence.
				reel.a(a.b(0.0f,0.0f));
				reel.a(a.a(a.a(step*count), a.b(1.0f, 0.0f)));
				count++;
			}
			
			for(d reel : reelTwo)
			{
				reel.a(a.b(0.0f,0.0f));
			}
			
			for(d reel : reelThree)
			{
				reel.a(a.b(0.0f,0.0f));
			}
		}
		
		// Reel two animates, the others reset.
		else if(reelNum==0)
		{
			for(d reel : reelOne)
			{
				reel.a(a.b(0.0f,0.0f));
			}
			
			for(d reel : reelTwo)
			{
				reel.a(a.b(0.0f,0.0f));
				reel.a(a.a(a.a(step*count), a.b(1.0f, 0.0f)));
				count++;
			}
			
			for(d reel : reelThree)
			{
				reel.a(a.b(0.0f,0.0f));
			}
		}
		
		// Reel three animates, the others reset.
		else if(reelNum==2)
		{
			for(d reel : reelOne)
			{
				reel.a(a.b(0.0f,0.0f));
			}
			
			for(d reel : reelTwo)
			{
				reel.a(a.b(0.0f,0.0f));
			}
			
			for(d reel : reelThree)
			{
				reel.a(a.b(0.0f,0.0f));
				reel.a(a.a(a.a(step*count), a.b(1.0f, 0.0f)));
				count++;
			}
		}
		
	}
}
