/*
 * Runs a small state machine that moves and draws two effects alongside the actor. Update advances
 * the state and timer first, then ticks both effects on every call. Draw renders the base actor
 * and then the effect that matches the state. State 0 tracks the highlight effect until a
 * condition is met, states 1 and 2 show the normal effect for a timed span, and state 3 is idle.
 * Reset puts the actor in state 3, so a caller must set state to 0 or 1 to start it.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.d.a.b_2;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

public final class MineActor extends b_2
{
	com.badlogic.gdx.graphics.g2d.g normalAnim;
	public com.badlogic.gdx.graphics.g2d.g highlightAnim;
	public int index, state, points;
	public float timer;
	public boolean finished;
	
	public MineActor(	com.badlogic.gdx.graphics.g2d.g gb,
											com.badlogic.gdx.graphics.g2d.g g)
	{
		super();
		normalAnim = new com.badlogic.gdx.graphics.g2d.g(gb);
		highlightAnim = new com.badlogic.gdx.graphics.g2d.g(g);
		b(64.0f);
		c(64.0f);
		d(0.0f, -20.0f);
		
		gb.a(-200f, -200f);
		g.a(-200f, -200f);
		reset();
	}
	
	@Override
	public void a(float delta)
	{
		super.a(delta);
		// State 0: the highlight effect follows the actor.
		if(state==0)
		{
			highlightAnim.a(h_3, i_3);
			highlightAnim.a();
			// Leaves state 0 only when i_3 is at most 150 and c_3.b is not positive, then goes
			// straight to state 2 with a timer of 2.5.
			if((i_3<=150) && (c_3.b<=0))
			{
				state=2;
				timer=2.5f;
				AudioManager.instance.playSound(Sprites.flashSound);
			}
		}
		
		// States 1 and 2: the normal effect plays until the timer runs out.
		else if((state==1)||(state==2))
		{
			// Example: from 2.5 with a delta of 0.016, the timer first drops below zero on the
			// 157th call, so the effect plays on 156 calls. The timer must drop below zero, not
			// just reach zero.
			timer-=delta;
			if(timer>=0)
			{
				normalAnim.a(h_3, i_3);
				normalAnim.a();
			}
			else
			{
				// Only a run in state 2 sets finished; a run in state 1 drops to idle without
				// setting it.
				if(state==2)
				{
					finished=true;
				}
				state=3;
			}
		}
		
		else if(state==3)
		{
			// While idle, both effects get -200, -200 and a call to c on every update.
			normalAnim.a(-200f,-200f);
			highlightAnim.a(-200f,-200f);
			highlightAnim.c();
			normalAnim.c();
		}
		// Both effects advance by delta in every state, after the branch above has positioned
		// them.
		highlightAnim.a(delta);
		normalAnim.a(delta);
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.b b, float delta)
	{
		b.a(	q_2.I, q_2.J,
					q_2.K, q_2.L);
		// The base actor is drawn before any effect, and in state 3 nothing else is drawn.
		super.a(b, delta);
		
		// State 0: draw the highlight effect.
		if(state==0)
		{
			highlightAnim.a(b);
		}
		
		// States 1 and 2: draw the normal effect.
		else if	(	(state==1)||
							(state==2) )
		{
			normalAnim.a(b);
		}
	}
	
	public void reset()
	{
		points = 100;
		index = 0;
		// State 3 is the idle state, so a reset actor neither moves nor draws its effects.
		state = 3;
		f_2=false;
		finished=false;
	}
}
