/*
 * Pipeline whose five ordered phases are chosen from a mode number and passed to the Pipeline
 * constructor. The phase objects are static, so every instance in the same mode shares them. The
 * two sequences use separate objects even where the names repeat, which means Before and State in
 * one list are not the objects used in the other.
 */
package http;

import phase.PipelinePhase;

import pipeline.Pipeline;

public final class HttpPipelinePhase extends Pipeline {
	
	public static final PipelinePhase beforePhase = new PipelinePhase(9, "Before", false);
	public static final PipelinePhase statePhase = new PipelinePhase(9, "State", false);
	public static final PipelinePhase transformPhase = new PipelinePhase(9, "Transform", false);
	public static final PipelinePhase renderPhase = new PipelinePhase(9, "Render", false);
	public static final PipelinePhase sendPhase = new PipelinePhase(9, "Send", false);
	/**
	 * These are separate instances from beforePhase and statePhase, even though their names match.
	 */
	public static final PipelinePhase beforeMonitorPhase = new PipelinePhase(9, "Before", false);
	public static final PipelinePhase stateMonitorPhase = new PipelinePhase(9, "State", false);
	public static final PipelinePhase monitoringPhase = new PipelinePhase(9, "Monitoring", false);
	public static final PipelinePhase enginePhase = new PipelinePhase(9, "Engine", false);
	public static final PipelinePhase receivePhase = new PipelinePhase(9, "Receive", false);
	public final int mode;
	public final boolean enabled;

	
	public HttpPipelinePhase(int mode) {
		// phasesFor is static because it runs before any instance field is assigned, so it can
		// only read mode from its parameter.
		super(phasesFor(mode));
		this.mode = mode;
		this.enabled = true;
	}

	// Mode 1 uses the monitoring/receive phases, every other mode the request phases.
	private static PipelinePhase[] phasesFor(int mode) {
    	PipelinePhase[] phases;

		// For example, mode 1 gives Before, State, Monitoring, Engine, Receive, while mode 0 or 7
		// gives Before, State, Transform, Render, Send.
		if (mode == 1) {
        	PipelinePhase[] monitorPhases = new PipelinePhase[5];
			monitorPhases[0] = beforeMonitorPhase;
			monitorPhases[1] = stateMonitorPhase;
			monitorPhases[2] = monitoringPhase;
			monitorPhases[3] = enginePhase;
			monitorPhases[4] = receivePhase;

			phases = monitorPhases;
		} else {
			PipelinePhase[] defaultPhases = new PipelinePhase[5];
			defaultPhases[0] = beforePhase;
			defaultPhases[1] = statePhase;
			defaultPhases[2] = transformPhase;
			defaultPhases[3] = renderPhase;
			defaultPhases[4] = sendPhase;
			phases = defaultPhases;
		}
		return phases;
	}

	@Override
	public final boolean isEnabled() {
		// Each mode returns the same flag, and the constructor always sets it to true.
		switch (mode) {
			case 0:
				return enabled;
			case 1:
			default:
				return enabled;
		}
	}
	
}
