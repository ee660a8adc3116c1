package unnamed;

/**
 * Static holder for one table of view ids. The class is abstract only so it cannot be
 * instantiated; it has no abstract members and no state beyond the array.
 */
public abstract class IdTable {
   /**
    * The array is filled once, when the class is initialised, in exactly the order written. That
    * order is not sorted by name, so a lookup has to scan the whole array rather than use a binary
    * search. Position is the only structure the table has. Inserting, removing or reordering an
    * entry moves every entry after it, so any code that reads this array by index must change with
    * it. Each entry is a field of R.id used with its name as it stands, including if__2. Because
    * the field is public and the array is not copied, a write to any slot changes the table for
    * every reader in the process.
    */
   public static final int[] ids = new int[] {
      R.id.A, R.id.N, R.id.Y, R.id.k0, R.id.z0, R.id.K0, R.id.L0, R.id.W0, R.id.X0, R.id.Y0, R.id.a1,
      R.id.b1, R.id.B, R.id.C, R.id.D, R.id.E, R.id.F, R.id.G, R.id.H, R.id.I, R.id.J, R.id.K, R.id.L, R.id.M, R.id.O, R.id.P,
      R.id.Q, R.id.R, R.id.S, R.id.T, R.id.U, R.id.V, R.id.W, R.id.X, R.id.Z, R.id.a0, R.id.b0, R.id.c0, R.id.d0, R.id.e0,
      R.id.f0, R.id.g0, R.id.h0, R.id.i0, R.id.j0, R.id.l0, R.id.m0, R.id.n0, R.id.o0, R.id.p0, R.id.q0, R.id.r0, R.id.s0,
      R.id.t0, R.id.u0, R.id.v0, R.id.w0, R.id.x0, R.id.y0, R.id.A0, R.id.B0, R.id.C0, R.id.D0, R.id.E0, R.id.F0, R.id.G0,
      R.id.H0, R.id.I0, R.id.J0, R.id.M0, R.id.N0, R.id.O0, R.id.P0, R.id.Q0, R.id.R0, R.id.S0, R.id.T0, R.id.U0, R.id.V0,
      R.id.Z0, R.id.K1, R.id.L1, R.id.M1, R.id.N1, R.id.O1, R.id.P1, R.id.Q1, R.id.R1, R.id.S1, R.id.T1, R.id.U1, R.id.g2,
      R.id.m2, R.id.n2, R.id.o2, R.id.p2, R.id.q2, R.id.r2, R.id.s2, R.id.t2, R.id.u2, R.id.v2, R.id.V1, R.id.W1, R.id.X1,
      R.id.Y1, R.id.Z1, R.id.a2, R.id.b2, R.id.c2, R.id.d2, R.id.e2, R.id.f2, R.id.h2, R.id.i2, R.id.j2, R.id.k2, R.id.l2,
      R.id.w2, R.id.H2, R.id.T2, R.id.g3, R.id.t3, R.id.P3, R.id.g4, R.id.h4, R.id.i4, R.id.j4, R.id.x2, R.id.y2, R.id.z2,
      R.id.A2, R.id.B2, R.id.C2, R.id.D2, R.id.E2, R.id.F2, R.id.G2, R.id.I2, R.id.J2, R.id.K2, R.id.L2, R.id.M2, R.id.N2,
      R.id.O2, R.id.P2, R.id.Q2, R.id.R2, R.id.S2, R.id.U2, R.id.V2, R.id.W2, R.id.X2, R.id.Y2, R.id.Z2, R.id.a3, R.id.b3,
      R.id.c3, R.id.d3, R.id.e3, R.id.f3, R.id.h3, R.id.i3, R.id.j3, R.id.k3, R.id.l3, R.id.m3, R.id.n3, R.id.o3, R.id.p3,
      R.id.q3, R.id.r3, R.id.s3, R.id.u3, R.id.v3, R.id.w3, R.id.x3, R.id.y3, R.id.z3, R.id.A3, R.id.B3, R.id.C3, R.id.D3,
      R.id.E3, R.id.F3, R.id.G3, R.id.H3, R.id.I3, R.id.J3, R.id.K3, R.id.L3, R.id.M3, R.id.N3, R.id.O3, R.id.Q3, R.id.R3,
      R.id.S3, R.id.T3, R.id.U3, R.id.V3, R.id.W3, R.id.X3, R.id.Y3, R.id.Z3, R.id.a4, R.id.b4, R.id.c4, R.id.d4, R.id.e4,
      R.id.f4, R.id.k4, R.id.x4, R.id.K4, R.id.U4, R.id.V4, R.id.W4, R.id.X4, R.id.Y4, R.id.Z4, R.id.a5, R.id.b5, R.id.l4,
      R.id.m4, R.id.n4, R.id.o4, R.id.p4, R.id.q4, R.id.r4, R.id.s4, R.id.t4, R.id.u4, R.id.v4, R.id.w4, R.id.y4, R.id.z4,
      R.id.A4, R.id.B4, R.id.C4, R.id.D4, R.id.E4, R.id.F4, R.id.G4, R.id.H4, R.id.I4, R.id.J4, R.id.L4, R.id.M4, R.id.N4,
      R.id.O4, R.id.P4, R.id.Q4, R.id.R4, R.id.S4, R.id.T4, R.id.c5, R.id.o5, R.id.p5, R.id.B5, R.id.P5, R.id.d6, R.id.l6,
      R.id.m6, R.id.n6, R.id.o6, R.id.d5, R.id.e5, R.id.f5, R.id.g5, R.id.h5, R.id.i5, R.id.j5, R.id.k5, R.id.l5, R.id.m5,
      R.id.n5, R.id.q5, R.id.r5, R.id.s5, R.id.t5, R.id.u5, R.id.v5, R.id.w5, R.id.x5, R.id.y5, R.id.z5, R.id.A5, R.id.C5,
      R.id.D5, R.id.E5, R.id.F5, R.id.G5, R.id.H5, R.id.I5, R.id.J5, R.id.K5, R.id.L5, R.id.M5, R.id.N5, R.id.O5, R.id.Q5,
      R.id.R5, R.id.S5, R.id.T5, R.id.U5, R.id.V5, R.id.W5, R.id.X5, R.id.Y5, R.id.Z5, R.id.a6, R.id.b6, R.id.c6, R.id.e6,
      R.id.f6, R.id.g6, R.id.h6, R.id.i6, R.id.j6, R.id.k6, R.id.p6, R.id.B6, R.id.O6, R.id.b7, R.id.o7, R.id.u7, R.id.v7,
      R.id.w7, R.id.x7, R.id.y7, R.id.z7, R.id.A7, R.id.q6, R.id.r6, R.id.s6, R.id.t6, R.id.u6, R.id.v6, R.id.w6, R.id.x6,
      R.id.y6, R.id.z6, R.id.A6, R.id.C6, R.id.D6, R.id.E6, R.id.F6, R.id.G6, R.id.H6, R.id.I6, R.id.J6, R.id.K6, R.id.L6,
      R.id.M6, R.id.N6, R.id.P6, R.id.Q6, R.id.R6, R.id.S6, R.id.T6, R.id.U6, R.id.V6, R.id.W6, R.id.X6, R.id.Y6, R.id.Z6,
      R.id.a7, R.id.c7, R.id.d7, R.id.e7, R.id.f7, R.id.g7, R.id.h7, R.id.i7, R.id.j7, R.id.k7, R.id.l7, R.id.m7, R.id.n7,
      R.id.p7, R.id.q7, R.id.r7, R.id.s7, R.id.t7, R.id.B7, R.id.C7, R.id.D7, R.id.E7, R.id.F7, R.id.G7, R.id.H7, R.id.I7,
      R.id.J7, R.id.K7, R.id.T7, R.id.U7, R.id.V7, R.id.W7, R.id.X7, R.id.Y7, R.id.Z7, R.id.a8, R.id.b8, R.id.c8, R.id.L7,
      R.id.M7, R.id.N7, R.id.O7, R.id.P7, R.id.Q7, R.id.R7, R.id.S7, R.id.d8, R.id.e8, R.id.f8, R.id.g8, R.id.h8, R.id.i8,
      R.id.j8, R.id.k8, R.id.l8, R.id.m8, R.id.n8, R.id.o8, R.id.p8, R.id.q8, R.id.r8, R.id.s8, R.id.t8, R.id.u8, R.id.v8,
      R.id.S8, R.id.T8, R.id.U8, R.id.i9, R.id.w9, R.id.x9, R.id.E9, R.id.F9, R.id.G9, R.id.H9, R.id.I9, R.id.w8, R.id.x8,
      R.id.y8, R.id.z8, R.id.A8, R.id.B8, R.id.C8, R.id.D8, R.id.E8, R.id.F8, R.id.G8, R.id.H8, R.id.I8, R.id.J8, R.id.K8,
      R.id.L8, R.id.M8, R.id.N8, R.id.O8, R.id.P8, R.id.Q8, R.id.R8, R.id.V8, R.id.W8, R.id.X8, R.id.Y8, R.id.Z8, R.id.a9,
      R.id.b9, R.id.c9, R.id.d9, R.id.e9, R.id.f9, R.id.g9, R.id.h9, R.id.j9, R.id.k9, R.id.l9, R.id.m9, R.id.n9, R.id.o9,
      R.id.p9, R.id.q9, R.id.r9, R.id.s9, R.id.t9, R.id.u9, R.id.v9, R.id.y9, R.id.z9, R.id.A9, R.id.B9, R.id.C9, R.id.D9,
      R.id.J9, R.id.W9, R.id.ia, R.id.xa, R.id.Ba, R.id.Ca, R.id.Da, R.id.Ea, R.id.Fa, R.id.K9, R.id.L9, R.id.M9, R.id.N9,
      R.id.O9, R.id.P9, R.id.Q9, R.id.R9, R.id.S9, R.id.T9, R.id.U9, R.id.V9, R.id.X9, R.id.Y9, R.id.Z9, R.id.aa, R.id.ba,
      R.id.ca, R.id.da, R.id.ea, R.id.fa, R.id.ga, R.id.ha, R.id.ja, R.id.ka, R.id.la, R.id.ma, R.id.na, R.id.oa, R.id.pa,
      R.id.qa, R.id.ra, R.id.sa, R.id.ta, R.id.ua, R.id.va, R.id.wa, R.id.ya, R.id.za, R.id.Aa, R.id.Ga, R.id.Sa, R.id.Ua,
      R.id.Va, R.id.Wa, R.id.Xa, R.id.Ya, R.id.Za, R.id.ab, R.id.bb, R.id.Ha, R.id.Ia, R.id.Ja, R.id.Ka, R.id.La, R.id.Ma,
      R.id.Na, R.id.Oa, R.id.Pa, R.id.Qa, R.id.Ra, R.id.Ta, R.id.cb, R.id.qb, R.id.vb, R.id.wb, R.id.xb, R.id.yb, R.id.zb,
      R.id.Ab, R.id.Bb, R.id.db, R.id.eb, R.id.fb, R.id.gb, R.id.hb, R.id.ib, R.id.jb, R.id.kb, R.id.lb, R.id.mb, R.id.nb,
      R.id.ob, R.id.pb, R.id.rb, R.id.sb, R.id.tb, R.id.ub, R.id.Cb, R.id.Rb, R.id.Sb, R.id.hc, R.id.yc, R.id.Jc, R.id.Oc,
      R.id.Pc, R.id.Qc, R.id.Rc, R.id.Sc, R.id.Tc, R.id.Uc, R.id.Vc, R.id.Wc, R.id.Xc, R.id.Yc, R.id.Db, R.id.Eb, R.id.Fb,
      R.id.Gb, R.id.Hb, R.id.Ib, R.id.Jb, R.id.Kb, R.id.Lb, R.id.Mb, R.id.Nb, R.id.Ob, R.id.Pb, R.id.Qb, R.id.Tb, R.id.Ub,
      R.id.Vb, R.id.Wb, R.id.Xb, R.id.Yb, R.id.Zb, R.id.ac, R.id.bc, R.id.cc, R.id.dc, R.id.ec, R.id.fc, R.id.gc, R.id.ic,
      R.id.jc, R.id.kc, R.id.lc, R.id.mc, R.id.nc, R.id.oc, R.id.pc, R.id.qc, R.id.rc, R.id.sc, R.id.tc, R.id.uc, R.id.vc,
      R.id.wc, R.id.xc, R.id.zc, R.id.Ac, R.id.Bc, R.id.Cc, R.id.Dc, R.id.Ec, R.id.Fc, R.id.Gc, R.id.Hc, R.id.Ic, R.id.Kc,
      R.id.Lc, R.id.Mc, R.id.Nc, R.id.Zc, R.id.cd, R.id.dd, R.id.ed, R.id.fd, R.id.gd, R.id.hd, R.id.id, R.id.jd, R.id.kd,
      R.id.ld, R.id.ad, R.id.bd, R.id.md, R.id.nd, R.id.od, R.id.pd, R.id.qd, R.id.rd, R.id.sd, R.id.td, R.id.Gd, R.id.Rd,
      R.id.Sd, R.id.Td, R.id.Ud, R.id.Vd, R.id.Wd, R.id.Xd, R.id.Yd, R.id.Zd, R.id.ae, R.id.ud, R.id.vd, R.id.wd, R.id.xd,
      R.id.yd, R.id.zd, R.id.Ad, R.id.Bd, R.id.Cd, R.id.Dd, R.id.Ed, R.id.Fd, R.id.Hd, R.id.Id, R.id.Jd, R.id.Kd, R.id.Ld,
      R.id.Md, R.id.Nd, R.id.Od, R.id.Pd, R.id.Qd, R.id.be, R.id.pe, R.id.Ce, R.id.De, R.id.Pe, R.id.Xe, R.id.Ye, R.id.Ze,
      R.id.af, R.id.bf, R.id.cf, R.id.ce, R.id.de, R.id.ee, R.id.fe, R.id.ge, R.id.he, R.id.ie, R.id.je, R.id.ke, R.id.le,
      R.id.me, R.id.ne, R.id.oe, R.id.qe, R.id.re, R.id.se, R.id.te, R.id.ue, R.id.ve, R.id.we, R.id.xe, R.id.ye, R.id.ze,
      R.id.Ae, R.id.Be, R.id.Ee, R.id.Fe, R.id.Ge, R.id.He, R.id.Ie, R.id.Je, R.id.Ke, R.id.Le, R.id.Me, R.id.Ne, R.id.Oe,
      R.id.Qe, R.id.Re, R.id.Se, R.id.Te, R.id.Ue, R.id.Ve, R.id.We, R.id.df, R.id.qf, R.id.Bf, R.id.Lf, R.id.Mf, R.id.Nf,
      R.id.Of, R.id.Pf, R.id.Qf, R.id.Rf, R.id.Sf, R.id.Tf, R.id.Uf, R.id.ef, R.id.ff, R.id.gf, R.id.hf, R.id.if__2, R.id.jf,
      R.id.kf, R.id.lf, R.id.mf, R.id.nf, R.id.of, R.id.pf, R.id.rf, R.id.sf, R.id.tf, R.id.uf, R.id.vf, R.id.wf, R.id.xf,
      R.id.yf, R.id.zf, R.id.Af, R.id.Cf, R.id.Df, R.id.Ef, R.id.Ff, R.id.Gf, R.id.Hf, R.id.If, R.id.Jf, R.id.Kf, R.id.Vf,
      R.id.gg, R.id.tg, R.id.Fg, R.id.Jg, R.id.Kg, R.id.Lg, R.id.Mg, R.id.Ng, R.id.Og, R.id.Pg, R.id.Wf, R.id.Xf, R.id.Yf,
      R.id.Zf, R.id.ag, R.id.bg, R.id.cg, R.id.dg, R.id.eg, R.id.fg, R.id.hg, R.id.ig, R.id.jg, R.id.kg, R.id.lg, R.id.mg,
      R.id.ng, R.id.og, R.id.pg, R.id.qg, R.id.rg, R.id.sg, R.id.ug, R.id.vg, R.id.wg, R.id.xg, R.id.yg, R.id.zg, R.id.Ag,
      R.id.Bg, R.id.Cg, R.id.Dg, R.id.Eg, R.id.Gg, R.id.Hg, R.id.Ig, R.id.Qg, R.id.gh, R.id.hh, R.id.ih, R.id.jh, R.id.kh,
      R.id.lh, R.id.mh, R.id.nh, R.id.oh, R.id.ph, R.id.Ph, R.id.Qh, R.id.fi, R.id.ii, R.id.ji, R.id.ki, R.id.li, R.id.mi,
      R.id.ni, R.id.oi, R.id.Rg, R.id.Sg, R.id.Tg, R.id.Ug, R.id.Vg, R.id.Wg, R.id.Xg, R.id.Yg, R.id.Zg, R.id.ah, R.id.bh,
      R.id.ch, R.id.dh, R.id.eh, R.id.fh, R.id.qh, R.id.rh, R.id.sh, R.id.th, R.id.uh, R.id.vh, R.id.wh, R.id.xh, R.id.yh,
      R.id.zh, R.id.Ah, R.id.Bh, R.id.Ch, R.id.Dh, R.id.Eh, R.id.Fh, R.id.Gh, R.id.Hh, R.id.Ih, R.id.Jh, R.id.Kh, R.id.Lh,
      R.id.Mh, R.id.Nh, R.id.Oh, R.id.Rh, R.id.Sh, R.id.Th, R.id.Uh, R.id.Vh, R.id.Wh, R.id.Xh, R.id.Yh, R.id.Zh, R.id.ai,
      R.id.bi, R.id.ci, R.id.di, R.id.ei, R.id.gi, R.id.hi, R.id.pi, R.id.Ei, R.id.Mi, R.id.Ni, R.id.Oi, R.id.Pi, R.id.Qi,
      R.id.Ri, R.id.Si, R.id.Ti, R.id.Ui, R.id.qi, R.id.ri, R.id.si, R.id.ti, R.id.ui, R.id.vi, R.id.wi, R.id.xi, R.id.yi,
      R.id.zi, R.id.Ai, R.id.Bi, R.id.Ci, R.id.Di, R.id.Fi, R.id.Gi, R.id.Hi, R.id.Ii, R.id.Ji, R.id.Ki, R.id.Li, R.id.Vi,
      R.id.Wi, R.id.Xi, R.id.Yi, R.id.Zi, R.id.aj, R.id.bj, R.id.cj, R.id.dj, R.id.ej, R.id.fj, R.id.gj, R.id.hj, R.id.ij,
      R.id.jj, R.id.kj, R.id.lj, R.id.mj, R.id.nj, R.id.oj, R.id.pj, R.id.qj, R.id.Pj, R.id.Qj, R.id.Rj, R.id.Sj, R.id.Tj,
      R.id.Uj, R.id.Vj, R.id.Wj, R.id.Xj, R.id.Yj, R.id.Zj, R.id.ak, R.id.bk, R.id.ck, R.id.dk, R.id.ek, R.id.rj, R.id.sj,
      R.id.tj, R.id.uj, R.id.vj, R.id.wj, R.id.xj, R.id.yj, R.id.zj, R.id.Aj, R.id.Bj, R.id.Cj, R.id.Dj, R.id.Ej, R.id.Fj,
      R.id.Gj, R.id.Hj, R.id.Ij, R.id.Jj, R.id.Kj, R.id.Lj, R.id.Mj, R.id.Nj, R.id.Oj, R.id.c1, R.id.n1, R.id.y1, R.id.C1,
      R.id.D1, R.id.E1, R.id.F1, R.id.G1, R.id.H1, R.id.I1, R.id.J1, R.id.d1, R.id.e1, R.id.f1, R.id.g1, R.id.h1, R.id.i1,
      R.id.j1, R.id.k1, R.id.l1, R.id.m1, R.id.o1, R.id.p1, R.id.q1, R.id.r1, R.id.s1, R.id.t1, R.id.u1, R.id.v1, R.id.w1,
      R.id.x1, R.id.z1, R.id.A1, R.id.B1
   };

   /**
    * Returns the same array instance as the ids field, not a copy. The static final modifier only
    * stops a subclass from hiding this method.
    */
   public static final int[] getIds() {
      return IdTable.ids;
   }
}
