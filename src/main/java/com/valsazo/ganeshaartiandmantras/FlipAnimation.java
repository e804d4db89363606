/*
 * Turns a view about its vertical axis through its own centre for 700 ms and swaps which of two
 * views is shown at the halfway point. initialize records the size and makes the Camera, then
 * applyTransformation builds each frame's matrix from the interpolated time. reverse swaps the two
 * views and makes the angle negative, so the turn runs the other way.
 */
package com.valsazo.ganeshaartiandmantras;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a card about its vertical axis. Halfway, when the card stands edge-on, fromView is hidden
 * (GONE) and toView shown; the second half turns the new side in, so it does not read mirrored.
 */
public class FlipAnimation extends Animation {
	private View fromView;
	private View toView;
	private boolean forward=true;
	private float centerX,centerY;
	private Camera camera;

	public FlipAnimation(View fromView, View toView) {
		this.fromView=fromView;
		this.toView=toView;
		setDuration(700);
		setInterpolator(new AccelerateDecelerateInterpolator());
	}

	/** Turns the other way, from toView back to fromView. */
	public void reverse() {
		forward=false;
		View side=toView;
		toView=fromView;
		fromView=side;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The pivot is the animated view's own centre, so the card turns in place instead of about
		// its top-left corner.
		centerX=width/2f;
		centerY=height/2f;
		camera=new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// For example, at time 0.25 the card is at 45 degrees, and at 0.75 it is at 135, which the
		// step below makes -45.
		float degrees=180f*interpolatedTime;
		if(interpolatedTime>=0.5f){
			// The second half runs from -90 to 0 degrees, so the new side faces the reader.
			degrees-=180f;
			// This visibility check limits the swap to the first frame past halfway; later frames
			// find toView already visible and skip it.
			if(toView.getVisibility()!=View.VISIBLE){
				fromView.setVisibility(View.GONE);
				toView.setVisibility(View.VISIBLE);
			}
		}
		if(!forward){
			// A negative angle turns the card the opposite way, so a reversed flip runs back along
			// the same path.
			degrees=-degrees;
		}
		Matrix matrix=t.getMatrix();
		// save and restore keep each frame's rotation from piling onto the Camera's state from
		// earlier frames.
		camera.save();
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();
		// The pre-translate moves the centre to the origin before the rotation, and the
		// post-translate moves it back afterwards.
		matrix.preTranslate(-centerX,-centerY);
		matrix.postTranslate(centerX,centerY);
	}
}
