/*
 * Holds the state of one animated actor and draws it. Draw picks one of two animations by the dead
 * flag and adds to stateTime on each visible call. Reset gives every field declared here a
 * starting value, so an instance can be reused after calling it.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.j;
import com.brisalia.android.assets.Sprites;

public final class DuckActor extends b_2
{
	public float offsetY;
	public float wanderLimit;
	public float dropX;
	public float wanderTime;
	public float offsetX;
	public float stateTime;
	public int points;
	public int balloonIndex;
	public float angle;
	
	public boolean leaving;
	public boolean dead;
	public boolean gone;
	public boolean left;
	public boolean carryingBalloon;
	public boolean hidden;
	public boolean flipped;
	
	/**
	 * Last frame chosen by draw; reset sets it to null, so it holds a frame only after a draw on
	 * an unhidden actor.
	 */
	private n frame;
	
	public DuckActor()
	{
		super();
		// Reset runs here, so a new actor starts in the same state as a reused one: dead and gone,
		// with -200, -200 passed to a.
		reset();
		new j();
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b b, float delta)
	{
		if(hidden != true)
		{
			b.a(q_2.I, q_2.J,
				q_2.K, q_2.L);
			if(dead == false)
			{
				// The animation chooses its frame from this running total, so resetting stateTime
				// makes the clip start over.
				stateTime += com.badlogic.gdx.f.b.e();
				frame = Sprites.spinnerAnimation.a(stateTime);
				// The origin passed is half of j_2 and half of k, and the rotation and flip come
				// from angle and flipped.
				b.a(	frame.w,
							h_3,
							i_3,
							j_2/2f, k/2f,
							j_2,
							k,
							angle,
							frame.h(),
							frame.i(),
							frame.B, frame.C,
							flipped);
			}
			else
			{
				stateTime += com.badlogic.gdx.f.b.e();
				frame = Sprites.spinnerAlternateAnimation.a(stateTime);
				// This branch passes a rotation of zero and no flip, so angle and flipped have no
				// effect on it.
				b.a(	frame.w,
							h_3,
							i_3,
							j_2/2f, k/2f,
							j_2,
							k,
							0.0f,
							frame.h(),
							frame.i(),
							frame.B, frame.C,
							false);
			}
		}
	}
	
	public void reset()
	{
		b(96f);
		c(67f);
		hidden = false;
		a(-200f, -200f);
		// A reset actor starts dead, so draw uses the alternate animation until dead is cleared.
		dead = true;
		gone = true;
		leaving = false;
		balloonIndex = 0;
		wanderTime = 0.0f;
		stateTime = 0.0f;
		frame = null;
		dropX = 0.0f;
		wanderLimit = 0.0f;
		
		left = true;
		carryingBalloon = true;
		offsetX = -100.0f;
		offsetY = -100.0f;
		flipped = false;
		angle = 0.0f;
		points = 30;
	}	
}
